/*
 * Sets the Gson and Application fields of an existing AppRealModel, either from stored providers
 * via injectMembers or from values passed to the static setters.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRealModel_MembersInjector implements MembersInjector<AppRealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppRealModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppRealModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppRealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppRealModel instance) {
    // Both providers are read on each call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppRealModel instance, Gson mGson) {
    // Direct write to a package-private field, which requires this class to be in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppRealModel instance, Application mApplication) {
    // The Application set here is what uploadImgs later uses for SpUtils and Luban.
    instance.mApplication = mApplication;
  }
}
