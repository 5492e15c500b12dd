/*
 * One favorite entry, pairing the favorite's own id with the NewsEntity it points to.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;

/**
 * 我的收藏
 */
public class CollectEntity {

    private String id;
    private NewsEntity news;

    public String getId() {
        return id;
    }

    public NewsEntity getNews() {
        return news;
    }
}
