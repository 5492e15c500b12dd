/*
 * Holds a picture-set article's detail: the author plus an ordered list of pictures, each with a
 * description and a link URL. There are only getters, so callers get the stored list itself, or
 * null when it was never filled. Unlike NewsEntity, this type is not Serializable.
 */
package com.obdador.changjian.module.main.mvp.model.entity;

import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;

import java.util.List;

/**
 * 图集资讯详情
 */
public class NewsDetailEntity {

    private UserEntity author;
    private List<PicsBean> pics;

    public UserEntity getAuthor() {
        return author;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    /**
     * One picture entry; the list order from getPics is the order the pictures are kept in.
     */
    public static class PicsBean {

        private String description;
        private String linkUrl;

        public String getDescription() {
            return description;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
