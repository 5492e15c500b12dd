/*
 * Read-only result of a like request, carrying one MiningEntity field set by the parser.
 */
package com.obdador.changjian.module.news.mvp.model.entity;

import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;

/**
 * 点赞结果
 */
public class GiveEntity {

    private MiningEntity gainInfo; //点赞挖矿所得，可为空

    public MiningEntity getGainInfo() {
        return gainInfo;
    }
}
