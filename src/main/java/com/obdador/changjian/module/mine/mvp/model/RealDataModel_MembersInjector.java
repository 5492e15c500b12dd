/*
 * Sets RealDataModel's package-private Gson and Application fields. injectMembers resolves both
 * providers on each call, and the static setters assign values that callers such as the factory
 * already hold.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealDataModel_MembersInjector implements MembersInjector<RealDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealDataModel instance) {
    // Each call queries the providers afresh, so the injected objects follow whatever scope their
    // bindings have.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealDataModel instance, Gson mGson) {
    // Direct assignment without a null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
