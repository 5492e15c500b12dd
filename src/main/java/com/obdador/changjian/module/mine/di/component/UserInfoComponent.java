/*
 * Activity-scoped Dagger component that combines the bindings of UserInfoModule with those
 * exported by AppComponent and fills the injectable fields of a UserInfoActivity.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.UserInfoModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {UserInfoModule.class}, dependencies = {AppComponent.class})
public interface UserInfoComponent {
    // Call this after the activity exists; it writes every injectable member from this component's
    // graph.
    void inject(UserInfoActivity activity);
}
