/*
 * Activity-scoped Dagger component that injects MainActivity, combining bindings from MainModule
 * with those exposed by the AppComponent it depends on.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.MainModule;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
