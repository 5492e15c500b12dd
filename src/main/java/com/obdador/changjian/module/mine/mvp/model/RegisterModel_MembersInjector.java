/*
 * Sets the Gson and Application fields of a RegisterModel. The values come from stored providers
 * through injectMembers, or from caller-supplied values through the static setters.
 * RegisterModel_Factory relies on the static setters right after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterModel instance) {
    // Both providers are queried on every call and the fields are overwritten, so injecting twice
    // replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisterModel instance, Gson mGson) {
    // Writes the package-visible field directly.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
