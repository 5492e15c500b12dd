/*
 * Dagger module for the payment-password screen under activity scope: it returns the View given to
 * its constructor and exposes SetPaymentPsdModel as the contract Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdContract;
import com.obdador.changjian.module.mine.mvp.model.SetPaymentPsdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetPaymentPsdModule {
    /**
     * Held unchanged for the module's life and returned by provideSetPaymentPsdView.
     */
    private SetPaymentPsdContract.View view;

    /**
     * 构建SetPaymentPsdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetPaymentPsdModule(SetPaymentPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetPaymentPsdContract.View provideSetPaymentPsdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetPaymentPsdContract.Model provideSetPaymentPsdModel(SetPaymentPsdModel model) {
        return model;
    }
}
