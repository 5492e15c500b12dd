/*
 * Holds one article's browse state in read-only fields: the record id, three flag strings and the
 * related NewsEntity. The flags are strings, not booleans, so unset ones read as null.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;

/**
 * 浏览足迹
 */
public class BrowseEntity {

    private String id;
    private String enjoy; //YES 已点赞
    private String favorite; //YES 已收藏
    private String view; //NO 还未开采
    private NewsEntity news;

    public String getId() {
        return id;
    }

    public String getEnjoy() {
        return enjoy;
    }

    public String getFavorite() {
        return favorite;
    }

    public String getView() {
        return view;
    }

    public NewsEntity getNews() {
        return news;
    }
}
