/*
 * Advertisement record holding a title and a cover, with getters only; it is Serializable so it
 * can be carried inside a Serializable NewsEntity.
 */
package com.obdador.changjian.module.main.mvp.model.entity;

import java.io.Serializable;

/**
 * 广告
 */
public class AdEntity implements Serializable {

    private String title;
    private String cover;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
