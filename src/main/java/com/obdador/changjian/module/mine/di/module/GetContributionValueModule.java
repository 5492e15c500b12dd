/*
 * Abstract module that needs no instance. Each request for the contract model is delegated to the
 * graph's binding for GetContributionValueModel, with no scope added here.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.GetContributionValueContract;
import com.obdador.changjian.module.mine.mvp.model.GetContributionValueModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link GetContributionValueModel} 耦合到{@link GetContributionValueContract.Model}
 */
@dagger.Module
public abstract class GetContributionValueModule {

    @Binds
    abstract GetContributionValueContract.Model bindGetContributionValueModel(GetContributionValueModel model);
}
