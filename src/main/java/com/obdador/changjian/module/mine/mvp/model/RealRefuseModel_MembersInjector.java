/*
 * Writes Gson and Application into a RealRefuseModel. The values come from stored providers when
 * injectMembers is used, or from explicit arguments through the static setters.
 * RealRefuseModel_Factory calls those setters straight after constructing the model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealRefuseModel_MembersInjector implements MembersInjector<RealRefuseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealRefuseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealRefuseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealRefuseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealRefuseModel instance) {
    // Gson is injected before Application; a provider that throws stops the sequence, leaving any
    // later field unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealRefuseModel instance, Gson mGson) {
    // Assigns the field directly, which requires package access to the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealRefuseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
