package com.obdador.changjian.module.mine.mvp.model.entity;

/**
 * 服豆排行榜条目，与钱包中的排行条目相同
 */
public class RankDetailEntity extends WalletEntity.LstRankDetailBean {
}
