/*
 * Maps RealDataContract.Model to RealDataModel for injection. The method is never called.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealDataContract;
import com.obdador.changjian.module.mine.mvp.model.RealDataModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealDataModule {

    @Binds
    abstract RealDataContract.Model bindRealDataModel(RealDataModel model);
}
