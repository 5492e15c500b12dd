/*
 * Dagger component at activity scope that injects RealActivity from RealModule and the
 * AppComponent. It has no custom builder, so the AppComponent goes through the default one.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RealModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RealModule.class)
public interface RealComponent {
    void inject(RealActivity activity);
}
