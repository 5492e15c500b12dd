/*
 * Abstract module with no instance. The contract model resolves to MineRealOneActivityModel's
 * binding, whose scope it keeps.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineRealOneActivityContract;
import com.obdador.changjian.module.mine.mvp.model.MineRealOneActivityModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MineRealOneActivityModel} 耦合到{@link MineRealOneActivityContract.Model}
 */
@dagger.Module
public abstract class MineRealOneActivityModule {

    @Binds
    abstract MineRealOneActivityContract.Model bindMineRealOneActivityModel(MineRealOneActivityModel model);
}
