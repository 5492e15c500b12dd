/*
 * Serializable data holder for a mining result, exposed through plain getters and setters. It
 * holds the awarded amount, status, base share ratio and its yuan display, a prompt text, two
 * membership flags, a startup-image counter and a privilege share ratio. All fields are Strings or
 * primitives, so Java serialization can write the whole object.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.io.Serializable;

public class MiningEntity implements Serializable {
    private String award;//获取的币
    private String status;
    private String baseMine;//基础分红比例
    private String renminbi;//以人民币形式展示的总币量
    private String name; // 提示语
    /**
     * The membership flags are stored as int rather than boolean, so callers compare numeric
     * values, and an unset flag reads as 0.
     */
    private int isMember; //是否是191特权会员
    private int isHighestMember; //是否是最高特权会员
    private int viewTime; //当前已看到第几个启动图
    /**
     * Held as a float while baseMine is a String, so the two ratios need different handling when
     * they are compared or shown.
     */
    private float privilegeValue; //特权的挖币基础分红比例

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getViewTime() {
        return viewTime;
    }

    public void setViewTime(int viewTime) {
        this.viewTime = viewTime;
    }

    public String getBaseMine() {
        return baseMine;
    }

    public void setBaseMine(String baseMine) {
        this.baseMine = baseMine;
    }

    public int getIsHighestMember() {
        return isHighestMember;
    }

    public void setIsHighestMember(int isHighestMember) {
        this.isHighestMember = isHighestMember;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrivilegeValue() {
        return privilegeValue;
    }

    public void setPrivilegeValue(float privilegeValue) {
        this.privilegeValue = privilegeValue;
    }

    public String getRenminbi() {
        return renminbi;
    }

    public void setRenminbi(String renminbi) {
        this.renminbi = renminbi;
    }
}
