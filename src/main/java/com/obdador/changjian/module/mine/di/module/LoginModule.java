/*
 * Dagger module that supplies the view passed to its constructor as LoginContract.View and binds
 * LoginContract.Model to a LoginModel taken from the graph. Both bindings are activity scoped, so
 * each component gets one instance of each.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.LoginContract;
import com.obdador.changjian.module.mine.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        // Dagger rejects a null return from a provider not marked @Nullable, so a null view given
        // to the constructor fails at injection time.
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
