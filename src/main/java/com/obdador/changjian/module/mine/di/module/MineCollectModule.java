/*
 * No instance is required. The collect contract model resolves through MineCollectModel's own
 * binding, with its lifetime unchanged.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineCollectContract;
import com.obdador.changjian.module.mine.mvp.model.MineCollectModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MineCollectModel} 耦合到{@link MineCollectContract.Model}
 */
@dagger.Module
public abstract class MineCollectModule {

    @Binds
    abstract MineCollectContract.Model bindMineCollectModel(MineCollectModel model);
}
