/*
 * Writes the Gson and Application fields of a MineRealModel that has already been constructed.
 * injectMembers pulls a value from each stored provider and passes it to the static setters.
 * MineRealModel_Factory calls the same setters right after it builds a model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealModel_MembersInjector implements MembersInjector<MineRealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineRealModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineRealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineRealModel instance) {
    // Each call fetches fresh values from the providers and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment without qualifiers, so this injector and MineRealModel must share a
   * package.
   */
  public static void injectMGson(MineRealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineRealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
