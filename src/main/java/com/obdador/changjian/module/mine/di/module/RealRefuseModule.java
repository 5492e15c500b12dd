/*
 * Maps RealRefuseContract.Model to RealRefuseModel for injection. The abstract method never runs.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealRefuseContract;
import com.obdador.changjian.module.mine.mvp.model.RealRefuseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealRefuseModule {

    @Binds
    abstract RealRefuseContract.Model bindRealRefuseModel(RealRefuseModel model);
}
