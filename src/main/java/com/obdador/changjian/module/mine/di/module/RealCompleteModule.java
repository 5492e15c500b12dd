/*
 * Maps RealCompleteContract.Model to RealCompleteModel for injection. The abstract method has no
 * body.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealCompleteContract;
import com.obdador.changjian.module.mine.mvp.model.RealCompleteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealCompleteModule {

    @Binds
    abstract RealCompleteContract.Model bindRealCompleteModel(RealCompleteModel model);
}
