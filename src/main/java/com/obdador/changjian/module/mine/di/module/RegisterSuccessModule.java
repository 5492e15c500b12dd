/*
 * Dagger module for the register-success screen: it keeps the View passed to its constructor and
 * hands it out, and it exposes RegisterSuccessModel as the Model, both under activity scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;
import com.obdador.changjian.module.mine.mvp.model.RegisterSuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterSuccessModule {
    /**
     * Set only in the constructor; if it is null, the view factory throws when it calls
     * provideRegisterSuccessView.
     */
    private RegisterSuccessContract.View view;

    /**
     * 构建RegisterSuccessModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterSuccessModule(RegisterSuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterSuccessContract.View provideRegisterSuccessView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterSuccessContract.Model provideRegisterSuccessModel(RegisterSuccessModel model) {
        return model;
    }
}
