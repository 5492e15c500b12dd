/*
 * Declares an activity-scoped Dagger component that combines AddAttentionModule with the
 * AppComponent and injects the result into AddAttentionActivity.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.AddAttentionModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.AddAttentionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddAttentionModule.class, dependencies = AppComponent.class)
public interface AddAttentionComponent {
    void inject(AddAttentionActivity activity);
}
