/*
 * Dagger component at activity scope that injects SettingActivity. Its SettingModule takes a view
 * in its constructor, so the module and the AppComponent must both be given to the default
 * builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.SettingModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SettingModule.class}, dependencies = {AppComponent.class})
public interface SettingComponent {
    void inject(SettingActivity activity);
}
