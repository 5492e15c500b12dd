/*
 * Fragment-scoped Dagger component that injects MineFragment, combining bindings from MineModule
 * with those exposed by the AppComponent it depends on.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.MineModule;
import com.obdador.changjian.module.main.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
