package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 我的邀请码（返回内容目前未被读取）
 */
public class NewInviteEntity {
}
