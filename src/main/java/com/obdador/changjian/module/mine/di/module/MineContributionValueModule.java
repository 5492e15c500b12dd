/*
 * Abstract module with no instance. The contribution-value contract model is delegated to
 * MineContributionValueModel's binding, so its scope follows that binding.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineContributionValueContract;
import com.obdador.changjian.module.mine.mvp.model.MineContributionValueModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MineContributionValueModel} 耦合到{@link MineContributionValueContract.Model}
 */
@dagger.Module
public abstract class MineContributionValueModule {

    @Binds
    abstract MineContributionValueContract.Model bindMineContributionValueModel(MineContributionValueModel model);
}
