/*
 * Declares an activity-scoped Dagger component that fills ChangeNumberActivity's dependencies from
 * ChangeNumberModule and the AppComponent when inject() is called.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ChangeNumberModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.ChangeNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ChangeNumberModule.class}, dependencies = {AppComponent.class})
public interface ChangeNumberComponent {
    void inject(ChangeNumberActivity activity);
}
