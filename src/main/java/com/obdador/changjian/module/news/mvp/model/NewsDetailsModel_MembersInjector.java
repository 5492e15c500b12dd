/*
 * Sets mGson and mApplication on an already built NewsDetailsModel. injectMembers reads each
 * provider once per call and delegates to the static setters, which NewsDetailsModel_Factory also
 * calls after construction.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsModel_MembersInjector implements MembersInjector<NewsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewsDetailsModel instance, Gson mGson) {
    // The direct assignment needs NewsDetailsModel.mGson to remain non-private and this class to
    // stay in the same package. A null value is stored without a check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
