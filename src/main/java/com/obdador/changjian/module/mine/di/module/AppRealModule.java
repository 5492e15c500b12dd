/*
 * Fragment-scoped Dagger module for the app-real screen. It returns the view given at construction
 * and binds AppRealModel to its contract interface.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;
import com.obdador.changjian.module.mine.mvp.model.AppRealModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AppRealModule {
    /**
     * Set once in the constructor and never reassigned.
     */
    private AppRealContract.View view;

    /**
     * 构建AppRealModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public AppRealModule(AppRealContract.View view) {
        this.view = view;
    }

    /**
     * Null is caught by the matching factory's not-null check.
     */
    @FragmentScope
    @Provides
    AppRealContract.View provideAppRealView() {
        return this.view;
    }

    /**
     * Exposes the injected concrete model as the contract type.
     */
    @FragmentScope
    @Provides
    AppRealContract.Model provideAppRealModel(AppRealModel model) {
        return model;
    }
}
