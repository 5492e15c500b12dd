/*
 * Fragment-scoped Dagger component that injects YiTunFragment, combining bindings from YiTunModule
 * with those exposed by the AppComponent it depends on.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.YiTunModule;
import com.obdador.changjian.module.main.mvp.ui.fragment.YiTunFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = YiTunModule.class)
public interface YiTunComponent {
    void inject(YiTunFragment fragment);
}
