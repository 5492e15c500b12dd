/*
 * Binds RealInReviewActivityContract.Model to RealInReviewActivityModel. The abstract method only
 * declares the mapping and never runs.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealInReviewActivityContract;
import com.obdador.changjian.module.mine.mvp.model.RealInReviewActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealInReviewActivityModule {

    @Binds
    abstract RealInReviewActivityContract.Model bindRealInReviewActivityModel(RealInReviewActivityModel model);
}
