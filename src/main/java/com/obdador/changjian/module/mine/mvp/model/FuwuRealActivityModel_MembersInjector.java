/*
 * Sets mGson and mApplication on an existing FuwuRealActivityModel for Dagger; the factory in the
 * same package also calls its static setters right after construction. Each setter writes the
 * package-visible field directly.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuwuRealActivityModel_MembersInjector implements MembersInjector<FuwuRealActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuwuRealActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FuwuRealActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuwuRealActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FuwuRealActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // There is no null check: a null argument is stored as given.
  public static void injectMGson(FuwuRealActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FuwuRealActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
