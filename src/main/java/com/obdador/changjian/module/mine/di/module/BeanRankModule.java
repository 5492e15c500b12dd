/*
 * Abstract Dagger module that binds BeanRankModel as the implementation of BeanRankContract.Model,
 * with no view binding and no stored state.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BeanRankContract;
import com.obdador.changjian.module.mine.mvp.model.BeanRankModel;

import dagger.Binds;

@dagger.Module
public abstract class BeanRankModule {

    @Binds
    abstract BeanRankContract.Model bindBeanRankModel(BeanRankModel model);

}
