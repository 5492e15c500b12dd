/*
 * Sets the Gson and Application fields on a MyAttentionAndFansModel that already exists.
 * injectMembers fetches one value from each stored provider and delegates to the static setters.
 * MyAttentionAndFansModel_Factory calls those setters as well, right after construction, so models
 * built either way end up wired the same.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionAndFansModel_MembersInjector implements MembersInjector<MyAttentionAndFansModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionAndFansModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAttentionAndFansModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionAndFansModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAttentionAndFansModel instance) {
    // Repeated calls fetch fresh provider values and replace both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write without qualifiers; the injector depends on sharing
   * MyAttentionAndFansModel's package.
   */
  public static void injectMGson(MyAttentionAndFansModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAttentionAndFansModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
