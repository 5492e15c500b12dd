/*
 * Assigns the Gson and Application fields of a RealModel. The values come either from the stored
 * providers via injectMembers or from values passed to the static setters. RealModel_Factory uses
 * those setters directly after calling the constructor.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealModel_MembersInjector implements MembersInjector<RealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealModel instance) {
    // Every call obtains fresh values from both providers and overwrites whatever the fields held
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealModel instance, Gson mGson) {
    // Direct assignment into the model's package-visible field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
