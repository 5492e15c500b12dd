/*
 * Declares the activity-scoped injector for CommentAndGiveActivity, combining CommentAndGiveModule
 * with the bindings that AppComponent exposes.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.CommentAndGiveModule;
import com.obdador.changjian.module.news.mvp.ui.activity.CommentAndGiveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommentAndGiveModule.class, dependencies = AppComponent.class)
public interface CommentAndGiveComponent {
    /**
     * Populates the activity's injectable members, so the activity must call it before those
     * members are read.
     */
    void inject(CommentAndGiveActivity activity);
}
