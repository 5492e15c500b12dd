/*
 * Dagger module for the submit step of the payment-password flow: it returns the View passed to
 * its constructor and exposes SetPaymentPsdSubmitModel as the contract Model, both under fragment
 * scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdSubmitContract;
import com.obdador.changjian.module.mine.mvp.model.SetPaymentPsdSubmitModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SetPaymentPsdSubmitModule {
    /**
     * Set once in the constructor and returned by provideSetPaymentPsdSubmitView; if it is null,
     * the view factory throws.
     */
    private SetPaymentPsdSubmitContract.View view;

    /**
     * 构建SetPaymentPsdSubmitModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetPaymentPsdSubmitModule(SetPaymentPsdSubmitContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SetPaymentPsdSubmitContract.View provideSetPaymentPsdSubmitView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SetPaymentPsdSubmitContract.Model provideSetPaymentPsdSubmitModel(SetPaymentPsdSubmitModel model) {
        return model;
    }
}
