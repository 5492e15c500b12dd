/*
 * Read-only holder for a province name and the list of its city names. It has getters only.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.util.List;

/**
 * 省份及其城市（assets/address.json）
 */
public class AddressEntity {

    private String provinceName;
    private List<String> citys;

    public String getProvinceName() {
        return provinceName;
    }

    public List<String> getCitys() {
        return citys;
    }
}
