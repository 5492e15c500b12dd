/*
 * Dagger component at activity scope that injects RegisterSuccessActivity, drawing on
 * RegisterSuccessModule and on the AppComponent given to the default builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RegisterSuccessModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.RegisterSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {RegisterSuccessModule.class}, dependencies = {AppComponent.class})
public interface RegisterSuccessComponent {
    void inject(RegisterSuccessActivity activity);
}
