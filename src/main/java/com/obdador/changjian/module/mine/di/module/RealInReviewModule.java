/*
 * Maps RealInReviewContract.Model to RealInReviewModel for injection. The abstract method has no
 * body.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealInReviewContract;
import com.obdador.changjian.module.mine.mvp.model.RealInReviewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealInReviewModule {

    @Binds
    abstract RealInReviewContract.Model bindRealInReviewModel(RealInReviewModel model);
}
