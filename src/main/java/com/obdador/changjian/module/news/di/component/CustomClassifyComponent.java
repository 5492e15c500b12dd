/*
 * Declares the activity-scoped injector for CustomClassifyActivity, pairing CustomClassifyModule
 * with the bindings that AppComponent exposes.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.CustomClassifyModule;
import com.obdador.changjian.module.news.mvp.ui.activity.CustomClassifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CustomClassifyModule.class, dependencies = AppComponent.class)
public interface CustomClassifyComponent {
    /**
     * Populates the activity's injectable members, so the activity must call it before those
     * members are read.
     */
    void inject(CustomClassifyActivity activity);
}
