/*
 * Read-only record of one real-name verification application. It carries type and status codes,
 * applicant and contact fields, a bank card, a city, a two-level category and the evidence image
 * keys. It is Serializable, so it can be serialized inside UserEntity.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 实名认证申请
 */
public class RealEntity implements Serializable {

    private String id;
    private String type; //PE 个人 EW 文传 EN 服务
    private String status; //NEW REVIEW REFUSE APPROVE CANCEL
    private String phone;
    /**
     * Read-only like every field here; nothing in this class sets or clears it.
     */
    private String captcha;
    private String name;
    private String operator;
    private String idcard;
    private String bankCardNo;
    private String city;
    /**
     * The id and name come as separate strings at both category levels, and nothing here keeps
     * them in step.
     */
    private String categoryId;
    private String categoryName;
    private String subCategoryId;
    private String subCategoryName;
    private List<String> evidences; //证明图片的 key

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getPhone() {
        return phone;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getName() {
        return name;
    }

    public String getOperator() {
        return operator;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getCity() {
        return city;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<String> getEvidences() {
        return evidences;
    }
}
