/*
 * Injects Gson and Application into an already constructed MineRealBeforeActivityModel.
 * injectMembers takes one value from each provider it holds and passes it to the static setter for
 * that field. The factory calls these setters directly with its own provider values. Direct access
 * to package-private fields requires this class to live in the model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealBeforeActivityModel_MembersInjector implements MembersInjector<MineRealBeforeActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealBeforeActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineRealBeforeActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineRealBeforeActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineRealBeforeActivityModel instance) {
    // Each field gets its own provider call here, and calling injectMembers again on one model
    // replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineRealBeforeActivityModel instance, Gson mGson) {
    // A null argument is stored without complaint, replacing whatever was there.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineRealBeforeActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
