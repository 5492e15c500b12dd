/*
 * Declares an activity-scoped Dagger component that draws bindings from
 * AccountAndPrivacySettingsModule and the AppComponent and injects them into
 * AccountAndPrivacySettingsActivity through inject().
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.AccountAndPrivacySettingsModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.AccountAndPrivacySettingsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {AccountAndPrivacySettingsModule.class}, dependencies = {AppComponent.class})
public interface AccountAndPrivacySettingsComponent {
    void inject(AccountAndPrivacySettingsActivity activity);
}
