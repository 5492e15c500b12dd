/*
 * Fills the mGson and mApplication fields of an already built TwoMineRealFragmentModel.
 * injectMembers takes one value from each stored provider per call and passes it to the static
 * setters. The model's factory also calls those setters directly with values it fetched itself.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoMineRealFragmentModel_MembersInjector implements MembersInjector<TwoMineRealFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoMineRealFragmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TwoMineRealFragmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TwoMineRealFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TwoMineRealFragmentModel instance) {
    // The two writes are independent of each other, and each call overwrites whatever the fields
    // held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument simply replaces the current
   * value.
   */
  public static void injectMGson(TwoMineRealFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TwoMineRealFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
