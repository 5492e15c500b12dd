/*
 * Lets the component satisfy the model contract without ever creating this module. The binding
 * method has no scope annotation, so the model's lifetime follows however FuwuRealActivityModel
 * itself is bound.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.FuwuRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.FuwuRealActivityModel;

import dagger.Binds;

/**
 * {@link Binds} 会将{@link FuwuRealActivityModel} 耦合到{@link FuwuRealActivityContract.Model}
 */
@dagger.Module
public abstract class FuwuRealActivityModule {

    @Binds
    abstract FuwuRealActivityContract.Model bindFuwuRealActivityModel(FuwuRealActivityModel model);
}
