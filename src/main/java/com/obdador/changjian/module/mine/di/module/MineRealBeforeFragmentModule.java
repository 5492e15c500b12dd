/*
 * Stateless module. Requests for the fragment's contract model are served by
 * MineRealBeforeFragmentModel's binding, and its lifetime is set there rather than here.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeFragmentContract;
import com.obdador.changjian.module.mine.mvp.model.MineRealBeforeFragmentModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link MineRealBeforeFragmentModel} 耦合到{@link MineRealBeforeFragmentContract.Model}
 */
@dagger.Module
public abstract class MineRealBeforeFragmentModule {

    @Binds
    abstract MineRealBeforeFragmentContract.Model bindMineRealBeforeFragmentModel(MineRealBeforeFragmentModel model);
}
