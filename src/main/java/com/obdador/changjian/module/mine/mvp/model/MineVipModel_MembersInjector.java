/*
 * Injects Gson and Application into a MineVipModel that already exists. injectMembers takes one
 * value from each provider and passes it to the static setters. MineVipModel_Factory also uses
 * those setters directly after it constructs a model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVipModel_MembersInjector implements MembersInjector<MineVipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineVipModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineVipModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineVipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineVipModel instance) {
    // Each call resolves the providers again and overwrites any earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field without qualifiers, so this injector has to live in MineVipModel's package.
   */
  public static void injectMGson(MineVipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineVipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
