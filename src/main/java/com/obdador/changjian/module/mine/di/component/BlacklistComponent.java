/*
 * Declares an activity-scoped Dagger component that injects BlacklistActivity using bindings from
 * BlacklistModule and the AppComponent it depends on.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.BlacklistModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.BlacklistActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {BlacklistModule.class}, dependencies = {AppComponent.class})
public interface BlacklistComponent {
    void inject(BlacklistActivity activity);
}
