/*
 * Declares an activity-scoped Dagger component that injects BeanDetailActivity with bindings from
 * BeanDetailModule and from the AppComponent it depends on.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.BeanDetailModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.BeanDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BeanDetailModule.class)
public interface BeanDetailComponent {
    void inject(BeanDetailActivity activity);
}
