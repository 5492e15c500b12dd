/*
 * Dagger Factory that supplies the account and privacy settings View by asking the module for the
 * instance it holds. get() and provideInstance both end in
 * proxyProvideAccountAndPrivacySettingsView, which throws if the module returns null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AccountAndPrivacySettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsViewFactory implements Factory<AccountAndPrivacySettingsContract.View> {
    /**
     * Holds the view that every get() returns.
     */
    private final AccountAndPrivacySettingsModule module;

    public AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsViewFactory(AccountAndPrivacySettingsModule module) {
        this.module = module;
    }

    @Override
    public AccountAndPrivacySettingsContract.View get() {
        // Returns whatever the module currently holds; nothing is stored in this factory.
        return provideInstance(module);
    }

    public static AccountAndPrivacySettingsContract.View provideInstance(AccountAndPrivacySettingsModule module) {
        return proxyProvideAccountAndPrivacySettingsView(module);
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsViewFactory create(AccountAndPrivacySettingsModule module) {

        return new AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsViewFactory(module);
    }

    /**
     * Fails fast with a NullPointerException if the module was built with a null view.
     */
    public static AccountAndPrivacySettingsContract.View proxyProvideAccountAndPrivacySettingsView(AccountAndPrivacySettingsModule instance) {

        return Preconditions.checkNotNull(instance.provideAccountAndPrivacySettingsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
