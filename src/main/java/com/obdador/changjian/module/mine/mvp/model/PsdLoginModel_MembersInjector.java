/*
 * Assigns PsdLoginModel's package-private Gson and Application fields, which is why it lives in
 * the same package. injectMembers pulls one value from each provider per call, while the static
 * setters let the factory assign values it has already obtained.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PsdLoginModel_MembersInjector implements MembersInjector<PsdLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PsdLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PsdLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PsdLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PsdLoginModel instance) {
    // Each provider is queried again on every call, so whether repeated injections share a Gson or
    // Application depends on the provider bound in the component.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PsdLoginModel instance, Gson mGson) {
    // Writes the field directly, without any check, so passing null leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PsdLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
