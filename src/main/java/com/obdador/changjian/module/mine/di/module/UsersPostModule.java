/*
 * Binds the UsersPost screen's View and Model for a fragment-scoped Dagger component. The View is
 * the constructor argument, and the Model is the injected UsersPostModel exposed as the contract
 * type.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UsersPostContract;
import com.obdador.changjian.module.mine.mvp.model.UsersPostModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UsersPostModule {
    private UsersPostContract.View view;

    /**
     * 构建UsersPostModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UsersPostModule(UsersPostContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope keeps one View and one Model per component instance.
     */
    @FragmentScope
    @Provides
    UsersPostContract.View provideUsersPostView() {
        return view;
    }

    @FragmentScope
    @Provides
    UsersPostContract.Model provideUsersPostModel(UsersPostModel model) {
        return model;
    }
}
