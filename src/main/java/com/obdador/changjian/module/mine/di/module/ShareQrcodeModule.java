/*
 * Binds ShareQrcodeModel as ShareQrcodeContract.Model, so injecting the contract interface yields
 * a ShareQrcodeModel instance.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ShareQrcodeContract;
import com.obdador.changjian.module.mine.mvp.model.ShareQrcodeModel;

import dagger.Binds;

@dagger.Module
public abstract class ShareQrcodeModule {

    @Binds
    abstract ShareQrcodeContract.Model bindShareQrcodeModel(ShareQrcodeModel model);
}
