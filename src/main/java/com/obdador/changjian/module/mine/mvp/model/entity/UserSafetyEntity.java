/*
 * Serializable data holder for a user's account-security state, each value with a plain getter and
 * setter. It records whether a login password and a payment password exist, the account id and
 * phone, and four ChkinSwitch values for qq, weibo, wxin and yitun.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.io.Serializable;

public class UserSafetyEntity implements Serializable{

    /**
     * Booleans default to false, so an object whose flags were never set reports no password of
     * either kind.
     */
    private boolean hasPasswd;
    private boolean hasPayPasswd;
    private String id;
    private String phone;
    /**
     * The switch values are Strings, not booleans, so their meaning depends on the text the caller
     * stores, and this class never interprets them.
     */
    private String qqChkinSwitch;
    private String weiboChkinSwitch;
    private String wxinChkinSwitch;
    private String yitunChkinSwitch;

    public boolean isHasPasswd() {
        return hasPasswd;
    }

    public void setHasPasswd(boolean hasPasswd) {
        this.hasPasswd = hasPasswd;
    }

    public boolean isHasPayPasswd() {
        return hasPayPasswd;
    }

    public void setHasPayPasswd(boolean hasPayPasswd) {
        this.hasPayPasswd = hasPayPasswd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQqChkinSwitch() {
        return qqChkinSwitch;
    }

    public void setQqChkinSwitch(String qqChkinSwitch) {
        this.qqChkinSwitch = qqChkinSwitch;
    }

    public String getWeiboChkinSwitch() {
        return weiboChkinSwitch;
    }

    public void setWeiboChkinSwitch(String weiboChkinSwitch) {
        this.weiboChkinSwitch = weiboChkinSwitch;
    }

    public String getWxinChkinSwitch() {
        return wxinChkinSwitch;
    }

    public void setWxinChkinSwitch(String wxinChkinSwitch) {
        this.wxinChkinSwitch = wxinChkinSwitch;
    }

    public String getYitunChkinSwitch() {
        return yitunChkinSwitch;
    }

    public void setYitunChkinSwitch(String yitunChkinSwitch) {
        this.yitunChkinSwitch = yitunChkinSwitch;
    }
}
