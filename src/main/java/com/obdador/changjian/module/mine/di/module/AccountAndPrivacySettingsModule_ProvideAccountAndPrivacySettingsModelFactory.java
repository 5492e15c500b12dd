/*
 * Dagger Factory that yields the account and privacy settings Model. Each get() goes to the static
 * provideInstance, which pulls an AccountAndPrivacySettingsModel from the provider and passes it
 * through the module's provide method. The factory itself caches nothing, so repeated get() calls
 * ask the provider again each time. The module and provider are fixed at construction.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AccountAndPrivacySettingsContract;
import com.obdador.changjian.module.mine.mvp.model.AccountAndPrivacySettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsModelFactory implements Factory<AccountAndPrivacySettingsContract.Model> {
    /**
     * Module whose provide method turns the concrete model into the contract type.
     */
    private final AccountAndPrivacySettingsModule module;

    /**
     * Source of the concrete model, queried once per get().
     */
    private final Provider<AccountAndPrivacySettingsModel> modelProvider;

    public AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsModelFactory(
            AccountAndPrivacySettingsModule module,
            Provider<AccountAndPrivacySettingsModel> modelProvider) {

        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public AccountAndPrivacySettingsContract.Model get() {
        // Same result as calling provideInstance with this factory's own module and provider.
        return provideInstance(module, modelProvider);
    }

    /**
     * The provider is resolved before the module method runs, so any failure while building the
     * model surfaces here.
     */
    public static AccountAndPrivacySettingsContract.Model provideInstance(
            AccountAndPrivacySettingsModule module, Provider<AccountAndPrivacySettingsModel> modelProvider) {

        return proxyProvideAccountAndPrivacySettingsModel(module, modelProvider.get());
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsModelFactory create(
            AccountAndPrivacySettingsModule module,
            Provider<AccountAndPrivacySettingsModel> modelProvider) {

        return new AccountAndPrivacySettingsModule_ProvideAccountAndPrivacySettingsModelFactory(module, modelProvider);
    }

    public static AccountAndPrivacySettingsContract.Model proxyProvideAccountAndPrivacySettingsModel(
            AccountAndPrivacySettingsModule instance, AccountAndPrivacySettingsModel model) {

        return Preconditions.checkNotNull(instance
                .provideAccountAndPrivacySettingsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
