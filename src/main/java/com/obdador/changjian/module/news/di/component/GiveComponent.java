/*
 * Declares the fragment-scoped injector for GiveFragment, built from GiveModule and AppComponent's
 * exposed bindings.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.GiveModule;
import com.obdador.changjian.module.news.mvp.ui.fragment.GiveFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GiveModule.class, dependencies = AppComponent.class)
public interface GiveComponent {
    /**
     * Populates the fragment's injectable members before they are used.
     */
    void inject(GiveFragment fragment);
}
