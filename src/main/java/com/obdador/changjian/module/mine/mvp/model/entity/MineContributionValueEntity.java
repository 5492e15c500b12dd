/*
 * Contribution summary: a grand total plus a list of per-event entries. Each entry is a nested
 * bean with a type code, name, deal money, update time and amount.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.util.List;

/**
 * 我的贡献值
 */
public class MineContributionValueEntity {

    private String totalContribution; //单位 1/100000000
    private List<LstUserContributionsBean> lstUserContributions;

    public String getTotalContribution() {
        return totalContribution;
    }

    public List<LstUserContributionsBean> getLstUserContributions() {
        return lstUserContributions;
    }

    /**
     * Static, so an entry can exist without an enclosing MineContributionValueEntity instance.
     */
    public static class LstUserContributionsBean {

        private int type; //1邀请购卡 2购卡 3购物 4购课 5邀请认证
        private String name;
        /**
         * Kept as text with no unit noted; only amount carries the scaled unit.
         */
        private String dealMoney;
        private String utime;
        private String amount; //单位 1/100000000

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getDealMoney() {
            return dealMoney;
        }

        public String getUtime() {
            return utime;
        }

        public String getAmount() {
            return amount;
        }
    }
}
