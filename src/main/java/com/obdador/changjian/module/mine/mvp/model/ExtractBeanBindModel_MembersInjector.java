/*
 * Sets the Gson and Application fields on an ExtractBeanBindModel that has already been built.
 * injectMembers uses the providers this object holds, while the static setters take ready values
 * and are the path the factory uses. Those setters write package-private fields directly, which
 * requires this class to live in the model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractBeanBindModel_MembersInjector implements MembersInjector<ExtractBeanBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtractBeanBindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExtractBeanBindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExtractBeanBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once, Gson first and then Application, and replaces any earlier field
   * values.
   */
  @Override
  public void injectMembers(ExtractBeanBindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExtractBeanBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExtractBeanBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
