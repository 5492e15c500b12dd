/*
 * Wraps a single invite code string.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 我的邀请码
 */
public class NewInviteEntity {
    private String invite;

    public String getInvite() {
        return invite;
    }
}
