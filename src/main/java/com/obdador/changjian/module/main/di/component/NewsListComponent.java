/*
 * Fragment-scoped Dagger component that injects NewsListFragment, combining bindings from
 * NewsListModule with those exposed by the AppComponent it depends on.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.NewsListModule;
import com.obdador.changjian.module.main.mvp.ui.fragment.NewsListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewsListModule.class)
public interface NewsListComponent {
    void inject(NewsListFragment fragment);
}
