/*
 * Sets the injected Gson and Application fields on an existing UnbindDaYuModel. injectMembers
 * draws one value from each stored provider per call and hands it to the static setters.
 * UnbindDaYuModel_Factory calls the same setters right after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindDaYuModel_MembersInjector implements MembersInjector<UnbindDaYuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnbindDaYuModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnbindDaYuModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnbindDaYuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnbindDaYuModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnbindDaYuModel instance, Gson mGson) {
    // This is a direct field assignment with no null check, so null overwrites the field as
    // readily as a real value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnbindDaYuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
