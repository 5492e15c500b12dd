/*
 * Declares the activity-scoped injector for SearchActivity, built from SearchModule plus the
 * bindings AppComponent exposes.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.SearchModule;
import com.obdador.changjian.module.news.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    /**
     * Populates the activity's injectable members, so the activity must call it before using them.
     */
    void inject(SearchActivity activity);
}
