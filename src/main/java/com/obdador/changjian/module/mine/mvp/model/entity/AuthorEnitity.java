/*
 * Plain data holder for an author's summary that pairs a UserEntity with article, care, fans and
 * reward counts, each read and written through a matching getter and setter with no checks or
 * logic.
 */
package com.obdador.changjian.module.mine.mvp.model.entity;

public class AuthorEnitity {

    private int articleTotal;
    /**
     * Unlike the int totals this is a String, so an unset value reads as null rather than 0.
     */
    private String care;
    private int careTotal;
    private int fansTotal;
    private int rewardTotal;
    private UserEntity user;

    public int getArticleTotal() {
        return articleTotal;
    }

    public void setArticleTotal(int articleTotal) {
        this.articleTotal = articleTotal;
    }

    public String getCare() {
        return care;
    }

    public void setCare(String care) {
        this.care = care;
    }

    public int getCareTotal() {
        return careTotal;
    }

    public void setCareTotal(int careTotal) {
        this.careTotal = careTotal;
    }

    public int getFansTotal() {
        return fansTotal;
    }

    public void setFansTotal(int fansTotal) {
        this.fansTotal = fansTotal;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public void setRewardTotal(int rewardTotal) {
        this.rewardTotal = rewardTotal;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

}
