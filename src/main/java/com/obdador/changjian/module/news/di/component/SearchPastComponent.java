/*
 * Declares the fragment-scoped injector for SearchPastFragment, drawing on SearchPastModule and on
 * AppComponent's exposed bindings.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.SearchPastModule;
import com.obdador.changjian.module.news.mvp.ui.fragment.SearchPastFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SearchPastModule.class, dependencies = AppComponent.class)
public interface SearchPastComponent {
    /**
     * Populates the fragment's injectable members, so the fragment must call it before using them.
     */
    void inject(SearchPastFragment fragment);
}
