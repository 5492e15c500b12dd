/*
 * Activity-scoped Dagger component for ForgetPsdActivity, drawing on ForgetPsdModule bindings and
 * AppComponent's app-wide objects; inject fills the activity's injectable fields once the
 * component is built.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ForgetPsdModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.ForgetPsdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ForgetPsdModule.class}, dependencies = {AppComponent.class})
public interface ForgetPsdComponent {
    void inject(ForgetPsdActivity activity);
}
