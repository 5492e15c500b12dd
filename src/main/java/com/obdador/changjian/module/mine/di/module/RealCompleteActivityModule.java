/*
 * Binds RealCompleteActivityContract.Model to RealCompleteActivityModel. The abstract method only
 * declares the mapping and never runs.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealCompleteActivityContract;
import com.obdador.changjian.module.mine.mvp.model.RealCompleteActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealCompleteActivityModule {

    @Binds
    abstract RealCompleteActivityContract.Model bindRealCompleteActivityModel(RealCompleteActivityModel model);
}
