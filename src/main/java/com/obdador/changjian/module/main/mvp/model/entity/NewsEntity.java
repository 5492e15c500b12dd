/*
 * Holds one news list item: its id, its kind, its titles and its issue time, plus its author, its
 * cover pictures, one media reference and an optional advertisement. All fields are strings or
 * nested objects with getters only, so callers read raw values and do any parsing themselves, such
 * as turning the issue time or the bean count into numbers. The type and its nested beans
 * implement Serializable so the item can be handed whole to the detail page.
 */
package com.obdador.changjian.module.main.mvp.model.entity;

import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯列表条目，也作为 "news_detail" 传给详情页
 */
public class NewsEntity implements Serializable {

    private String articleId;
    /**
     * Callers compare this raw string against the listed kinds; no enum or check is applied here.
     */
    private String type; //N TEXT IMAGE AUDIO VIDEO
    private String mainTitle;
    private String sumMary; //摘要
    /**
     * Plain string, not a boolean; a caller must compare it with the text YES itself.
     */
    private String top; //YES 置顶
    /**
     * Kept as a String; callers must parse it before doing arithmetic with it.
     */
    private String beansNum; //剩余服豆
    /**
     * Kept as text in the noted pattern; nothing here parses or checks it.
     */
    private String issueTime; //yyyy-MM-dd HH:mm:ss
    private UserEntity author;
    /**
     * Holds several cover entries, and may be null if no covers were filled in.
     */
    private List<CoverPicsBean> coverPics;
    private MediasBean medias;
    /**
     * When this is non-null, callers treat the item as an advertisement rather than an article.
     */
    private AdEntity adv; //不为空时是广告

    public String getArticleId() {
        return articleId;
    }

    public String getType() {
        return type;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSumMary() {
        return sumMary;
    }

    public String getTop() {
        return top;
    }

    public String getBeansNum() {
        return beansNum;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public UserEntity getAuthor() {
        return author;
    }

    public List<CoverPicsBean> getCoverPics() {
        return coverPics;
    }

    public MediasBean getMedias() {
        return medias;
    }

    public AdEntity getAdv() {
        return adv;
    }

    /**
     * Nested beans are Serializable too, so serializing a NewsEntity does not fail on them.
     */
    public static class CoverPicsBean implements Serializable {

        private String icon;

        public String getIcon() {
            return icon;
        }
    }

    public static class MediasBean implements Serializable {

        private String linkUrl;
        /**
         * getMinutes returns this raw value with no unit conversion, so callers must apply the
         * unit noted beside the field.
         */
        private long minutes; //时长，秒

        public String getLinkUrl() {
            return linkUrl;
        }

        public long getMinutes() {
            return minutes;
        }
    }
}
