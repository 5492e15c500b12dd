/*
 * One invited user: the invitation id, the time it was created, the award earned and the invited
 * user's profile.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 我邀请的用户
 */
public class InviteEntity {

    private String id;
    private String ctime;
    private String award; //单位 1/100000000
    private UserEntity inviteUser;

    public String getId() {
        return id;
    }

    public String getCtime() {
        return ctime;
    }

    public String getAward() {
        return award;
    }

    public UserEntity getInviteUser() {
        return inviteUser;
    }
}
