/*
 * Tells Dagger to satisfy requests for OneMineRealFragmentContract.Model with
 * OneMineRealFragmentModel. The abstract method has no body and is never called.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.OneMineRealFragmentContract;
import com.obdador.changjian.module.mine.mvp.model.OneMineRealFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OneMineRealFragmentModule {

    @Binds
    abstract OneMineRealFragmentContract.Model bindOneMineRealFragmentModel(OneMineRealFragmentModel model);
}
