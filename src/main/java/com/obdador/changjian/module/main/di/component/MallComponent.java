/*
 * Fragment-scoped Dagger component that injects MallFragment, combining bindings from MallModule
 * with those exposed by the AppComponent it depends on.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.MallModule;
import com.obdador.changjian.module.main.mvp.ui.fragment.MallFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MallModule.class)
public interface MallComponent {
    void inject(MallFragment fragment);
}
