/*
 * Holds lookup tables for bean-detail and contribution-value types. BEAN_DETAIL_TYPE and
 * BEAN_DETAIL_TYPE_NAME both have 13 entries and pair by index, so index 1 matches the way VIEW
 * with 阅读.
 */
package com.obdador.changjian.app;

public interface Constant {

    /**
     * 服豆明细的类型名称，与 BEAN_DETAIL_TYPE 一一对应（顺序和长度相同）
     */
    String[] BEAN_DETAIL_TYPE_NAME = {"其他", "阅读", "分享", "点赞", "邀请", "获得打赏", "打赏他人",
            "广告收入", "文章投放", "购物", "提币", "充值", "被邀请"};

    /**
     * 服豆明细的查询类型（way）
     */
    String[] BEAN_DETAIL_TYPE = {"N", "VIEW", "SHARE", "ENJOY", "INVITE", "GIVEIN", "GIVEOUT",
            "ADVIN", "AWARDOUT", "SHOP", "FETCH", "ADDED", "INVITED"};

    /**
     * 贡献值的类型名称，第 i 项（从 1 起）的查询类型为 "i"
     */
    String[] CONTRIBUTION_VALUE_TYPE_NAME = {"邀请好友购卡", "购卡", "购物", "购课", "邀请好友认证"};
}
