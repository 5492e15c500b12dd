/*
 * Abstract Dagger module mapping requests for WenRealContract.Model onto the injected WenRealModel
 * instance.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.WenRealContract;
import com.obdador.changjian.module.mine.mvp.model.WenRealModel;

import dagger.Binds;

/**
 * Module 也可以是一个抽象类, 用以给 Dagger2 提供实例
 */
@dagger.Module
public abstract class WenRealModule {

    @Binds
    abstract WenRealContract.Model bindWenRealModel(WenRealModel model);

}
