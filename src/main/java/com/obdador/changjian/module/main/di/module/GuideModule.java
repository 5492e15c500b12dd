/*
 * Binds GuideContract.Model to GuideModel, so any request for the contract receives an injected
 * GuideModel without a provider method.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.GuideContract;
import com.obdador.changjian.module.main.mvp.model.GuideModel;

import dagger.Binds;

@dagger.Module
public abstract class GuideModule {

    @Binds
    abstract GuideContract.Model bindGuideModel(GuideModel model);
}
