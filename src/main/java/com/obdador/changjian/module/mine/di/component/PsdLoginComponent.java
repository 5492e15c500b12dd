/*
 * Activity-scoped Dagger component for PsdLoginActivity that uses PsdLoginModule bindings and
 * AppComponent's shared objects; inject fills the activity's injectable fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.PsdLoginModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.PsdLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PsdLoginModule.class}, dependencies = {AppComponent.class})
public interface PsdLoginComponent {
    void inject(PsdLoginActivity activity);
}
