/*
 * Read-only record of one bean transaction: amount, creation time, remark and the code of the
 * action that produced it.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 服豆明细
 */
public class BeanDetailEntity {

    /**
     * Stored as text, so callers parse it before applying the unit scale.
     */
    private String amount; //单位 1/100000000
    private String ctime;
    private String remark;
    private String way; //N VIEW SHARE ENJOY INVITE ...

    public String getAmount() {
        return amount;
    }

    public String getCtime() {
        return ctime;
    }

    public String getRemark() {
        return remark;
    }

    public String getWay() {
        return way;
    }
}
