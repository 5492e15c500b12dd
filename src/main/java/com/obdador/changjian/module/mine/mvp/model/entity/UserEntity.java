/*
 * Serializable user profile with account fields, personal details, a membership card name and
 * icon, a type code, an invite code, and two verification records: the current one and the latest
 * application. Only the personal details and the two records have setters, so a loaded profile can
 * be edited in place.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserEntity implements Serializable {

    /**
     * Unlike the fields from phone to headImgUpdateTime, the fields id, cardName, cardIcon, type
     * and invite have no setters, so other classes can't change them through this class.
     */
    private String id;
    private String phone;
    private String nick;
    private String intro;
    private String sex; //M F
    private String birthday; //yyyy-MM-dd...
    private String city;
    /**
     * Held as a string separate from any image address; this class has no image address field.
     */
    private String headImgUpdateTime;
    private String cardName; //会员卡名，普通为默认
    private String cardIcon;
    private String type; //N PE EN EW SP
    private String invite; //邀请码
    private RealEntity real; //当前认证
    private RealEntity lastReal; //最近一次认证申请

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHeadImgUpdateTime() {
        return headImgUpdateTime;
    }

    public void setHeadImgUpdateTime(String headImgUpdateTime) {
        this.headImgUpdateTime = headImgUpdateTime;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public String getType() {
        return type;
    }

    public String getInvite() {
        return invite;
    }

    /**
     * Replaces the reference directly; passing null clears the current verification.
     */
    public void setReal(RealEntity real) {
        this.real = real;
    }

    public RealEntity getReal() {
        return real;
    }

    public RealEntity getLastReal() {
        return lastReal;
    }

    /**
     * Assigns the given record as is, so null clears the latest application.
     */
    public void setLastReal(RealEntity lastReal) {
        this.lastReal = lastReal;
    }
}
