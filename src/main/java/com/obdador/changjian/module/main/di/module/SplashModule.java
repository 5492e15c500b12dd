/*
 * Binds SplashContract.Model to SplashModel, so any request for the contract receives an injected
 * SplashModel without a provider method.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.SplashContract;
import com.obdador.changjian.module.main.mvp.model.SplashModel;

import dagger.Binds;

@dagger.Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
