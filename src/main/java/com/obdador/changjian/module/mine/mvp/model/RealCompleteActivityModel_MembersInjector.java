/*
 * Fills RealCompleteActivityModel's package-private Gson and Application fields, and therefore
 * shares that class's package. The injectMembers path resolves both providers for each call, while
 * the static setters assign values supplied by the caller, as the factory does after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealCompleteActivityModel_MembersInjector
    implements MembersInjector<RealCompleteActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealCompleteActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealCompleteActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealCompleteActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealCompleteActivityModel instance) {
    // Gson is assigned before Application; neither setter depends on the other, so the order has
    // no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealCompleteActivityModel instance, Gson mGson) {
    // Plain field write with no null check; a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealCompleteActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
