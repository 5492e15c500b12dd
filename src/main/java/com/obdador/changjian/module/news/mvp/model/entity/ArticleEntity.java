/*
 * Only getters exist, so the counts come from a parser writing the fields; counts never set read
 * as 0.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

/**
 * 资讯的分享、点赞、收藏数
 */
public class ArticleEntity {

    private int shareNum;
    private int praiseNum;
    private int collectionNum;

    public int getShareNum() {
        return shareNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }
}
