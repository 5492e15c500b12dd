/*
 * Sets ActivityModel's two injected fields. injectMembers pulls a fresh value from each stored
 * provider and applies it, while the static helpers take ready values and are the same ones
 * ActivityModel_Factory calls after construction.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityModel_MembersInjector
    implements MembersInjector<ActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, the same order the factory uses.
   */
  @Override
  public void injectMembers(ActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly from another class, which compiles only because mGson is
   * package-private and this class is in the same package; making the field private would break
   * this.
   */
  public static void injectMGson(ActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
