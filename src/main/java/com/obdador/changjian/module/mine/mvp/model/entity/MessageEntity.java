/*
 * One message: its type code, its text and time, the UserEntity of the user who acted, and the
 * NewsEntity it refers to.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;

/**
 * 消息
 */
public class MessageEntity {

    private String type; //SYS ENJOY FOCUS
    private String content;
    private String ctime;
    private UserEntity actorUser;
    /**
     * Uses the main module's NewsEntity, so the same news model is shared with that module.
     */
    private NewsEntity targetRefer;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }

    public UserEntity getActorUser() {
        return actorUser;
    }

    public NewsEntity getTargetRefer() {
        return targetRefer;
    }
}
