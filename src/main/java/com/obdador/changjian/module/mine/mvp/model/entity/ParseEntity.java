/*
 * Holds the key and newKey of an uploaded image as two read-only strings.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 已上传图片：存储的 key 及可显示的地址
 */
public class ParseEntity {

    private String key;
    private String newKey;

    public String getKey() {
        return key;
    }

    public String getNewKey() {
        return newKey;
    }
}
