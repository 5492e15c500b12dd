/*
 * Builds a fully injected AccountAndPrivacySettingsModel in two steps. First the constructor
 * receives the repository manager, then the Gson and Application fields are filled through the
 * members injector's static setters. The three providers are stored once and queried again on
 * every get, so each call produces a new instance rather than reusing one.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAndPrivacySettingsModel_Factory implements Factory<AccountAndPrivacySettingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountAndPrivacySettingsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountAndPrivacySettingsModel get() {
    // Delegates to provideInstance so that this path never skips field injection.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccountAndPrivacySettingsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so construction comes first. The Gson
    // provider is then read before the Application provider.
    AccountAndPrivacySettingsModel instance = new AccountAndPrivacySettingsModel(repositoryManagerProvider.get());
    AccountAndPrivacySettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountAndPrivacySettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountAndPrivacySettingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; nothing is built until get is called.
    return new AccountAndPrivacySettingsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone: mGson and mApplication stay null unless the caller injects them
   * afterwards, for example through the members injector.
   */
  public static AccountAndPrivacySettingsModel newAccountAndPrivacySettingsModel(
      IRepositoryManager repositoryManager) {
    return new AccountAndPrivacySettingsModel(repositoryManager);
  }
}
