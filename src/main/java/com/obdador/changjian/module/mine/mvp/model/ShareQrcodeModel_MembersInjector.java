/*
 * Places a Gson and an Application into an existing ShareQrcodeModel. The instance method asks
 * each stored provider for a value and forwards it to the static setters, which
 * ShareQrcodeModel_Factory also calls straight after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareQrcodeModel_MembersInjector implements MembersInjector<ShareQrcodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareQrcodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareQrcodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShareQrcodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareQrcodeModel instance) {
    // The providers are consulted on every call. Injecting the same model twice replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShareQrcodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShareQrcodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
