/*
 * Fills the Gson and Application fields of an already constructed UsersPostModel from two
 * providers. create wraps the providers in an injector. injectMembers pulls one value from each
 * provider and hands it to the static setters, which assign the fields directly. Callers that
 * already hold the values can call the setters without going through the providers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersPostModel_MembersInjector implements MembersInjector<UsersPostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsersPostModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UsersPostModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UsersPostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks both providers again on every call, so repeated injection can replace earlier values with
   * new instances.
   */
  @Override
  public void injectMembers(UsersPostModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UsersPostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UsersPostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
