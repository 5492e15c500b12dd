/*
 * Assigns the Gson and Application fields of an existing ExtractBeanModel. injectMembers pulls the
 * values from the providers held here, while the static setters accept values directly and are the
 * route the factory takes. Because the setters touch package-private fields, this class must share
 * the model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractBeanModel_MembersInjector implements MembersInjector<ExtractBeanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtractBeanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExtractBeanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExtractBeanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches one value from each provider per call, Gson before Application, overwriting prior
   * values.
   */
  @Override
  public void injectMembers(ExtractBeanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExtractBeanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExtractBeanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
