/*
 * Pairs a bean total with a list of detail entries. Only the list can be set, so it can be
 * replaced after the total arrives.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.util.List;

/**
 * 服豆明细合计及第一页明细
 */
public class BeanDetailTotalEntity {

    private String sum; //单位 1/100000000
    private List<BeanDetailEntity> beanDetailEntities;

    public String getSum() {
        return sum;
    }

    public List<BeanDetailEntity> getBeanDetailEntities() {
        return beanDetailEntities;
    }

    /**
     * Stores the given list reference directly and makes no copy.
     */
    public void setBeanDetailEntities(List<BeanDetailEntity> beanDetailEntities) {
        this.beanDetailEntities = beanDetailEntities;
    }
}
