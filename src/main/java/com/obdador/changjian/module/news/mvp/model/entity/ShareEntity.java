/*
 * Read-only share record holding its id, the shared NewsEntity and the sharing UserEntity; each
 * stays null when the response omits it.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;

/**
 * 资讯分享记录
 */
public class ShareEntity {

    private String id;
    private NewsEntity news;
    private UserEntity user;

    public String getId() {
        return id;
    }

    public NewsEntity getNews() {
        return news;
    }

    public UserEntity getUser() {
        return user;
    }
}
