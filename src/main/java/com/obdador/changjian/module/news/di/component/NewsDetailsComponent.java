/*
 * Declares the activity-scoped injector for NewsDetailsActivity, combining NewsDetailsModule with
 * the bindings exposed by AppComponent.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.NewsDetailsModule;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NewsDetailsModule.class, dependencies = AppComponent.class)
public interface NewsDetailsComponent {
    /**
     * Populates the activity's injectable members, so the activity must call it before those
     * members are read.
     */
    void inject(NewsDetailsActivity activity);
}
