/*
 * Fills the Gson and Application fields of an existing WenRealActivityModel. injectMembers pulls
 * one value from each provider and routes it through the static setters. The factory calls those
 * same setters right after construction, so both paths assign the fields the same way.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenRealActivityModel_MembersInjector implements MembersInjector<WenRealActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WenRealActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WenRealActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WenRealActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson, then Application, fetching fresh values from the providers on each call.
   */
  @Override
  public void injectMembers(WenRealActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WenRealActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WenRealActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
