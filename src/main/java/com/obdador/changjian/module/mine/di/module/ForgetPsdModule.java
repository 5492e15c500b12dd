/*
 * Dagger module for the activity-scoped ForgetPsd graph: it supplies the View given at
 * construction and binds ForgetPsdContract.Model to an injected ForgetPsdModel.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ForgetPsdContract;
import com.obdador.changjian.module.mine.mvp.model.ForgetPsdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPsdModule {
    private ForgetPsdContract.View view;

    /**
     * 构建ForgetPsdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPsdModule(ForgetPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.View provideForgetPasswordView() {
        return this.view;
    }

    /**
     * The provider methods say ForgetPassword while the types say ForgetPsd. Dagger names its
     * factory classes after the methods, so renaming a method renames its factory.
     */
    @ActivityScope
    @Provides
    ForgetPsdContract.Model provideForgetPasswordModel(ForgetPsdModel model) {
        return model;
    }
}
