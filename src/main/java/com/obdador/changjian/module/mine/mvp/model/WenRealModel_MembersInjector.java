/*
 * Sets the Gson and Application fields of an existing WenRealModel. injectMembers takes the values
 * from the stored providers, while the static setters take given values; WenRealModel_Factory also
 * calls those static setters.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenRealModel_MembersInjector implements MembersInjector<WenRealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WenRealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WenRealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WenRealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WenRealModel instance) {
    // Each call pulls one value from each provider, Gson first and then Application, so what gets
    // set depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WenRealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WenRealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
