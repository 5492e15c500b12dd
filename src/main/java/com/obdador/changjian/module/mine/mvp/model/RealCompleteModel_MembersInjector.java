/*
 * Assigns RealCompleteModel's package-private Gson and Application fields from providers or from
 * caller-supplied values. injectMembers resolves each provider on every call, while the static
 * setters serve the factory, which already holds the values.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealCompleteModel_MembersInjector
    implements MembersInjector<RealCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealCompleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealCompleteModel instance) {
    // Both providers are read on each call, so injecting twice may or may not yield the same
    // objects, depending on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealCompleteModel instance, Gson mGson) {
    // Unchecked direct assignment; null is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
