/*
 * Assigns Gson and Application onto an existing MineCommentModel. injectMembers takes one value
 * from each held provider and passes it to the static setters. The factory also calls those
 * setters directly during provideInstance. Both write package-private fields, which keeps this
 * class bound to the model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCommentModel_MembersInjector implements MembersInjector<MineCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCommentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineCommentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineCommentModel instance) {
    // Application is set after Gson, but the two assignments are independent, so swapping them
    // changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
