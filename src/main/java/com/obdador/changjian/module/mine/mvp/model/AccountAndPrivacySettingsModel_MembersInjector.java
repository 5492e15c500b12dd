/*
 * Fills the Gson and Application fields of an AccountAndPrivacySettingsModel that already exists.
 * It works either through injectMembers with its stored providers or through the static setters
 * that the factory calls directly.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAndPrivacySettingsModel_MembersInjector implements MembersInjector<AccountAndPrivacySettingsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountAndPrivacySettingsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountAndPrivacySettingsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountAndPrivacySettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountAndPrivacySettingsModel instance) {
    // Each call asks both providers again, always Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AccountAndPrivacySettingsModel instance, Gson mGson) {
    // Writes the package-private field directly, which works only because this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountAndPrivacySettingsModel instance, Application mApplication) {
    // Same direct write; passing null simply leaves the field null.
    instance.mApplication = mApplication;
  }
}
