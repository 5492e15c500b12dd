/*
 * Read-only record of one card purchase: card name, count, price, period length and order time.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 购卡记录
 */
public class BuyVipRecordEntity {

    private String name;
    private int quality; //数量
    /**
     * Text rather than a number like the count and period, so it is parsed before any arithmetic.
     */
    private String price; //元
    private int period; //月
    private String orderTime;

    public String getName() {
        return name;
    }

    public int getQuality() {
        return quality;
    }

    public String getPrice() {
        return price;
    }

    public int getPeriod() {
        return period;
    }

    public String getOrderTime() {
        return orderTime;
    }
}
