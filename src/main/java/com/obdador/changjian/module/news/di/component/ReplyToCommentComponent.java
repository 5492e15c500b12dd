/*
 * Declares the activity-scoped injector for ReplyToCommentActivity, joining ReplyToCommentModule
 * with the bindings that AppComponent exposes.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.ReplyToCommentModule;
import com.obdador.changjian.module.news.mvp.ui.activity.ReplyToCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReplyToCommentModule.class, dependencies = AppComponent.class)
public interface ReplyToCommentComponent {
    /**
     * Populates the activity's injectable members, so the activity must call it before those
     * members are read.
     */
    void inject(ReplyToCommentActivity activity);
}
