/*
 * Needs no instance, since the method is abstract. Injecting the contract model delegates to
 * MineRealBeforeActivityModel's binding without adding a scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeActivityContract;
import com.obdador.changjian.module.mine.mvp.model.MineRealBeforeActivityModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MineRealBeforeActivityModel} 耦合到{@link MineRealBeforeActivityContract.Model}
 */
@dagger.Module
public abstract class MineRealBeforeActivityModule {

    @Binds
    abstract MineRealBeforeActivityContract.Model bindMineRealBeforeActivityModel(MineRealBeforeActivityModel model);
}
