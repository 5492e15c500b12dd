/*
 * Binds TwoMineRealFragmentModel as TwoMineRealFragmentContract.Model, so anything that injects
 * the contract interface receives a TwoMineRealFragmentModel.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.TwoMineRealFragmentContract;
import com.obdador.changjian.module.mine.mvp.model.TwoMineRealFragmentModel;

import dagger.Binds;

@dagger.Module
public abstract class TwoMineRealFragmentModule {

    @Binds
    abstract TwoMineRealFragmentContract.Model bindTwoMineRealFragmentModel(TwoMineRealFragmentModel model);
}
