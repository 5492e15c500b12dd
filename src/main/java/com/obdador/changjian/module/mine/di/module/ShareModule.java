/*
 * Binds ShareModel as the implementation of ShareContract.Model, so requests for the contract
 * receive a ShareModel.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ShareContract;
import com.obdador.changjian.module.mine.mvp.model.ShareModel;

import dagger.Binds;

@dagger.Module
public abstract class ShareModule {

    @Binds
    abstract ShareContract.Model bindShareModel(ShareModel model);
}
