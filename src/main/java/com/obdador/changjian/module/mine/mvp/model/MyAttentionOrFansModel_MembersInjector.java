/*
 * Fills the Gson and Application fields of a MyAttentionOrFansModel from two providers, either all
 * at once through injectMembers or one field at a time through the static injectors. The static
 * injectors assign the fields directly, so they work only from code that can see those fields in
 * this package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionOrFansModel_MembersInjector implements MembersInjector<MyAttentionOrFansModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionOrFansModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAttentionOrFansModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyAttentionOrFansModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAttentionOrFansModel instance) {
    // Each call asks both providers for a value, Gson first and Application second. Injecting the
    // same instance twice simply overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyAttentionOrFansModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAttentionOrFansModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
