/*
 * Dagger component at activity scope that injects RegisterActivity. Its RegisterModule takes a
 * view in its constructor, so the module and the AppComponent must both be handed to the default
 * builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RegisterModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {RegisterModule.class}, dependencies = {AppComponent.class})
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
