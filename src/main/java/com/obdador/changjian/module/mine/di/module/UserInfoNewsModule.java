/*
 * Provides the UserInfoNews screen's View and Model to a fragment-scoped Dagger component. The
 * View is the object given to the constructor, and the Model is the injected UserInfoNewsModel
 * returned as the contract interface.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UserInfoNewsContract;
import com.obdador.changjian.module.mine.mvp.model.UserInfoNewsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UserInfoNewsModule {
    private UserInfoNewsContract.View view;

    /**
     * 构建UserInfoNewsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoNewsModule(UserInfoNewsContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope ties a single View and a single Model to each component instance.
     */
    @FragmentScope
    @Provides
    UserInfoNewsContract.View provideUserInfoNewsView() {
        return view;
    }

    @FragmentScope
    @Provides
    UserInfoNewsContract.Model provideUserInfoNewsModel(UserInfoNewsModel model) {
        return model;
    }
}
