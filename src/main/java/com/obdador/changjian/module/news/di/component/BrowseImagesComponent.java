/*
 * Declares the activity-scoped injector for BrowseImagesActivity, built from BrowseImagesModule
 * plus whatever bindings AppComponent exposes.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.BrowseImagesModule;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BrowseImagesModule.class, dependencies = AppComponent.class)
public interface BrowseImagesComponent {
    /**
     * Fills the activity's injectable members from this graph, so the activity must call it before
     * using them.
     */
    void inject(BrowseImagesActivity activity);
}
