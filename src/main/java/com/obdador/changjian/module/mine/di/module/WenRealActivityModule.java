/*
 * Abstract Dagger module that binds WenRealActivityContract.Model to the injected
 * WenRealActivityModel, so dependants see only the contract type.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.WenRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.WenRealActivityModel;

import dagger.Binds;

/**
 * Module 也可以是一个抽象类, 用以给 Dagger2 提供实例
 */
@dagger.Module
public abstract class WenRealActivityModule {

    @Binds
    abstract WenRealActivityContract.Model bindWenRealActivityModel(WenRealActivityModel model);

}
