/*
 * Sets the injected Gson and Application fields on an existing UserInfoNewsModel. injectMembers
 * draws one value from each stored provider per call and hands it to the static setters. The
 * factory calls those same setters directly after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoNewsModel_MembersInjector implements MembersInjector<UserInfoNewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoNewsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoNewsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoNewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoNewsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserInfoNewsModel instance, Gson mGson) {
    // This is an unchecked field write; null overwrites the field like any other value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInfoNewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
