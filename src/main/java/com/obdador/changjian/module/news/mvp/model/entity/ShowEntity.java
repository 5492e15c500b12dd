/*
 * The bean count arrives as a string, not a number.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

/**
 * 资讯详情中的剩余服豆
 */
public class ShowEntity {

    private String beansNum;

    public String getBeansNum() {
        return beansNum;
    }
}
