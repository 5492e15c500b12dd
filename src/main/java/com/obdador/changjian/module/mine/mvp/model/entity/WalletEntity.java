/*
 * Data holder for the wallet page that gathers several groups of values in one object. These are
 * order counts by state; article, fan and follow counts; coin and contribution totals with their
 * cash equivalents; names and values for the current and next card; and a list of rank entries.
 * Every field is reached only through a plain getter and setter, with no derived values or checks.
 * Money-like amounts are Strings while counts are ints, so any numeric work on amounts needs
 * parsing by the caller. Each rank entry is a LstRankDetailBean holding its own UserEntity.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

import java.util.List;

/**
 * 用户钱包页面实体
 */
public class WalletEntity {

    private int afterMarkets;//钱包-->未出账
    private int articles; //发布文章个数
    private String cardName; //钻石信用卡名字
    /**
     * The current and next names and values are stored separately and nothing here relates them,
     * so any gap between curValue and nextValue must be computed by the caller.
     */
    private String curCardName;
    private float curValue;
    /**
     * Held as an int, so the ratio can carry no fractional part.
     */
    private int exceedRate; //超过人数比例
    private int fans;
    private int follows;
    private String nextCardName;
    private float nextValue;
    /**
     * The field is a plain int, so values other than the two in its comment are stored unchanged
     * and left to callers.
     */
    private int status; //1正常 0已屏蔽
    /**
     * Amounts from sum onward are Strings, so they keep whatever formatting was supplied and
     * default to null, not zero.
     */
    private String sum; //总币量
    private String sumCash; //当前折合价
    private String surplusContributions; //剩余贡献值
    private String totalContributions; //总贡献值
    private String totalIncome; //累计收益
    private String totalIncomeCash;//累计收益人民币折价
    /**
     * The four order-state counters default to 0 when unset, which reads the same as having no
     * orders in that state.
     */
    private int unEvaluateds; //待评价
    private int unPaids; //待付款
    private int unReceiveds;//待收货
    private int unShippeds; //待发货
    private String yesterdayContributions; //昨日贡献值
    private String yesterdayIncome; //昨日收益
    private String yesterdayIncomeCash; //昨日收益人民币折价
    /**
     * May be null when never set, so callers must check before iterating it; the getter returns
     * the stored list itself.
     */
    private List<LstRankDetailBean> lstRankDetail;

    public int getAfterMarkets() {
        return afterMarkets;
    }

    public void setAfterMarkets(int afterMarkets) {
        this.afterMarkets = afterMarkets;
    }

    public int getArticles() {
        return articles;
    }

    public void setArticles(int articles) {
        this.articles = articles;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCurCardName() {
        return curCardName;
    }

    public void setCurCardName(String curCardName) {
        this.curCardName = curCardName;
    }

    public float getCurValue() {
        return curValue;
    }

    public void setCurValue(float curValue) {
        this.curValue = curValue;
    }

    public int getExceedRate() {
        return exceedRate;
    }

    public void setExceedRate(int exceedRate) {
        this.exceedRate = exceedRate;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public String getNextCardName() {
        return nextCardName;
    }

    public void setNextCardName(String nextCardName) {
        this.nextCardName = nextCardName;
    }

    public float getNextValue() {
        return nextValue;
    }

    public void setNextValue(float nextValue) {
        this.nextValue = nextValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getSumCash() {
        return sumCash;
    }

    public void setSumCash(String sumCash) {
        this.sumCash = sumCash;
    }

    public String getSurplusContributions() {
        return surplusContributions;
    }

    public void setSurplusContributions(String surplusContributions) {
        this.surplusContributions = surplusContributions;
    }

    public String getTotalContributions() {
        return totalContributions;
    }

    public void setTotalContributions(String totalContributions) {
        this.totalContributions = totalContributions;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTotalIncomeCash() {
        return totalIncomeCash;
    }

    public void setTotalIncomeCash(String totalIncomeCash) {
        this.totalIncomeCash = totalIncomeCash;
    }

    public int getUnEvaluateds() {
        return unEvaluateds;
    }

    public void setUnEvaluateds(int unEvaluateds) {
        this.unEvaluateds = unEvaluateds;
    }

    public int getUnPaids() {
        return unPaids;
    }

    public void setUnPaids(int unPaids) {
        this.unPaids = unPaids;
    }

    public int getUnReceiveds() {
        return unReceiveds;
    }

    public void setUnReceiveds(int unReceiveds) {
        this.unReceiveds = unReceiveds;
    }

    public int getUnShippeds() {
        return unShippeds;
    }

    public void setUnShippeds(int unShippeds) {
        this.unShippeds = unShippeds;
    }

    public String getYesterdayContributions() {
        return yesterdayContributions;
    }

    public void setYesterdayContributions(String yesterdayContributions) {
        this.yesterdayContributions = yesterdayContributions;
    }

    public String getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setYesterdayIncome(String yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public String getYesterdayIncomeCash() {
        return yesterdayIncomeCash;
    }

    public void setYesterdayIncomeCash(String yesterdayIncomeCash) {
        this.yesterdayIncomeCash = yesterdayIncomeCash;
    }

    public List<LstRankDetailBean> getLstRankDetail() {
        return lstRankDetail;
    }

    public void setLstRankDetail(List<LstRankDetailBean> lstRankDetail) {
        this.lstRankDetail = lstRankDetail;
    }

    /**
     * One entry of the rank list, linking an amount and rank position to a user both by userId and
     * by a nested UserEntity; nothing keeps the two in step.
     */
    public static class LstRankDetailBean {

        private String amount;
        /**
         * ctime and mtime are kept as Strings, so their format is whatever was supplied and no
         * date parsing happens here.
         */
        private String ctime;
        private String id;
        private String mtime;
        /**
         * Position in the rank as an int; the list order and this number are independent, so
         * sorting by no is up to the caller.
         */
        private int no;
        private UserEntity user;
        private String userId;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMtime() {
            return mtime;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public UserEntity getUser() {
            return user;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        /**
         * Kept alongside the user object, so either can be set without the other.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
