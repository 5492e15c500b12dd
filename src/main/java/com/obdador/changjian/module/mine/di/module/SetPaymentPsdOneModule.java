/*
 * Dagger module for a fragment in the payment-password flow: it hands out the View passed to its
 * constructor and exposes SetPaymentPsdOneModel as the Model, both under fragment scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdOneContract;
import com.obdador.changjian.module.mine.mvp.model.SetPaymentPsdOneModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SetPaymentPsdOneModule {
    /**
     * Only assigned in the constructor; the view factory throws if this is null.
     */
    private SetPaymentPsdOneContract.View view;

    /**
     * 构建SetPaymentPsdOneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetPaymentPsdOneModule(SetPaymentPsdOneContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SetPaymentPsdOneContract.View provideSetPaymentPsdOneView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SetPaymentPsdOneContract.Model provideSetPaymentPsdOneModel(SetPaymentPsdOneModel model) {
        return model;
    }
}
