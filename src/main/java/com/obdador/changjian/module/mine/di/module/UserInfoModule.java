/*
 * Dagger module that supplies the view passed to its constructor as UserInfoContract.View and
 * binds UserInfoContract.Model to a UserInfoModel from the graph. Both bindings are activity
 * scoped, giving one instance each per component.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UserInfoContract;
import com.obdador.changjian.module.mine.mvp.model.UserInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UserInfoModule {
    private UserInfoContract.View view;

    /**
     * 构建UserInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.View provideUserInfoView() {
        // Returns the stored view as is; Dagger throws if it is null, because the provider is not
        // @Nullable.
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.Model provideUserInfoModel(UserInfoModel model) {
        return model;
    }
}
