/*
 * Fills the two field-injected dependencies of a ChangeNumberModel, its Gson and Application, by
 * assigning them straight to the instance's fields. injectMembers pulls one value from each stored
 * Provider per call, while the static setters take values a caller already holds.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNumberModel_MembersInjector
    implements MembersInjector<ChangeNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, and each Provider is asked once per call, so whether
   * repeated calls share objects depends on the providers passed in.
   */
  @Override
  public void injectMembers(ChangeNumberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
