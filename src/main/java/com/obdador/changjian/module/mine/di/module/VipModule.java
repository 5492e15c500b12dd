/*
 * Abstract Dagger module whose one binding makes requests for VipContract.Model receive the
 * injected VipModel.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.VipContract;
import com.obdador.changjian.module.mine.mvp.model.VipModel;

import dagger.Binds;

/**
 * Module 也可以是一个抽象类, 用以给 Dagger2 提供实例
 */
@dagger.Module
public abstract class VipModule {

    @Binds
    abstract VipContract.Model bindVipModel(VipModel model);

}
