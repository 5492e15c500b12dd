/*
 * Declares a fragment-scoped Dagger component that pairs AppRealModule with the AppComponent to
 * inject AppRealFragment through its single inject() method.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.AppRealModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.AppRealFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AppRealModule.class)
public interface AppRealComponent {
    void inject(AppRealFragment fragment);
}
