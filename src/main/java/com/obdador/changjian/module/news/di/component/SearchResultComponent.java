/*
 * Declares the fragment-scoped injector for SearchResultFragment, combining SearchResultModule
 * with the bindings AppComponent exposes.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.SearchResultModule;
import com.obdador.changjian.module.news.mvp.ui.fragment.SearchResultFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SearchResultModule.class, dependencies = AppComponent.class)
public interface SearchResultComponent {
    /**
     * Populates the fragment's injectable members, so the fragment must call it before using them.
     */
    void inject(SearchResultFragment fragment);
}
