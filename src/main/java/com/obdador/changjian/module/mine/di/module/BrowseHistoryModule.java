/*
 * Binds BrowseHistoryModel to BrowseHistoryContract.Model without a method body. Unlike the
 * view-holding modules here, it carries no view and no constructor state.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BrowseHistoryContract;
import com.obdador.changjian.module.mine.mvp.model.BrowseHistoryModel;

import dagger.Binds;

/**
 * ================================================
 * 此类要用 {@link Binds} 的方式将 {@code model} 返回
 * ================================================
 */
@dagger.Module
public abstract class BrowseHistoryModule {

    @Binds
    abstract BrowseHistoryContract.Model bindBrowseHistoryModel(BrowseHistoryModel model);

}
