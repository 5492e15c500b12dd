/*
 * Activity-scoped Dagger component for LoginActivity that pulls LoginModule bindings and
 * AppComponent's shared objects; inject fills the activity's injectable fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.LoginModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {LoginModule.class}, dependencies = {AppComponent.class})
public interface LoginComponent {
    void inject(LoginActivity activity);
}
