/*
 * Dagger module for the account and privacy settings screen. It hands out the view given to its
 * constructor and exposes the injected AccountAndPrivacySettingsModel under its contract
 * interface, each held once per activity scope.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AccountAndPrivacySettingsContract;
import com.obdador.changjian.module.mine.mvp.model.AccountAndPrivacySettingsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AccountAndPrivacySettingsModule {
    /**
     * Set once by the constructor and returned unchanged on every request.
     */
    private AccountAndPrivacySettingsContract.View view;

    /**
     * 构建AccountAndPrivacySettingsModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public AccountAndPrivacySettingsModule(AccountAndPrivacySettingsContract.View view) {
        this.view = view;
    }

    /**
     * A null view here makes the not-null check in the matching factory throw on first request.
     */
    @ActivityScope
    @Provides
    AccountAndPrivacySettingsContract.View provideAccountAndPrivacySettingsView() {
        return this.view;
    }

    /**
     * Lets consumers depend on the contract only, while Dagger builds the concrete model.
     */
    @ActivityScope
    @Provides
    AccountAndPrivacySettingsContract.Model provideAccountAndPrivacySettingsModel(AccountAndPrivacySettingsModel model) {
        return model;
    }
}
