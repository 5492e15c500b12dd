/*
 * No instance is needed. VIP contract model requests are delegated to MineVipModel's binding
 * without adding a scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineVipContract;
import com.obdador.changjian.module.mine.mvp.model.MineVipModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MineVipModel} 耦合到{@link MineVipContract.Model}
 */
@dagger.Module
public abstract class MineVipModule {

    @Binds
    abstract MineVipContract.Model bindMineVipModel(MineVipModel model);
}
