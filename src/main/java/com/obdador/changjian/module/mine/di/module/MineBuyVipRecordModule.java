/*
 * Abstract, stateless module. Requests for the VIP purchase record contract model are delegated to
 * MineBuyVipRecordModel's binding, and that binding decides the scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineBuyVipRecordContract;
import com.obdador.changjian.module.mine.mvp.model.MineBuyVipRecordModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MineBuyVipRecordModel} 耦合到{@link MineBuyVipRecordContract.Model}
 */
@dagger.Module
public abstract class MineBuyVipRecordModule {

    @Binds
    abstract MineBuyVipRecordContract.Model bindMineBuyVipRecordModel(MineBuyVipRecordModel model);
}
