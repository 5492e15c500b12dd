/*
 * Fills the Gson and Application fields of a MineBuyVipRecordModel that has already been created,
 * using providers kept since construction. injectMembers draws one value from each provider per
 * call, Gson first. MineBuyVipRecordModel_Factory calls the same static setters right after
 * construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBuyVipRecordModel_MembersInjector implements MembersInjector<MineBuyVipRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineBuyVipRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineBuyVipRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineBuyVipRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineBuyVipRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that depends on MineBuyVipRecordModel keeping this field
   * package-accessible.
   */
  public static void injectMGson(MineBuyVipRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineBuyVipRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
