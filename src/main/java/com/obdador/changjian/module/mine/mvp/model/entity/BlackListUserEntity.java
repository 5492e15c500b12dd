/*
 * One blacklist entry: the entry's own id plus the other user's profile as a UserEntity.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 黑名单中的一个用户
 */
public class BlackListUserEntity {

    private String id;
    private UserEntity sideUser;

    public String getId() {
        return id;
    }

    public UserEntity getSideUser() {
        return sideUser;
    }
}
