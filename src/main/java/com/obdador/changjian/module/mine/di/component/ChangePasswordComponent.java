/*
 * Declares an activity-scoped Dagger component that injects ChangePasswordActivity with bindings
 * drawn from ChangePasswordModule and the AppComponent it depends on.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ChangePasswordModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.ChangePasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ChangePasswordModule.class}, dependencies = {AppComponent.class})
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
}
