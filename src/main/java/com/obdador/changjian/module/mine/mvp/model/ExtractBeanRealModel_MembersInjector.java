/*
 * Fills the Gson and Application fields of an ExtractBeanRealModel that has already been created.
 * injectMembers draws the values from the providers stored here, and the static setters take
 * explicit values, as the factory does. The setters write package-private fields, so this class
 * has to sit in the same package as the model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractBeanRealModel_MembersInjector implements MembersInjector<ExtractBeanRealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtractBeanRealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExtractBeanRealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExtractBeanRealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Draws from each provider once per call, Gson first, and replaces any values already present.
   */
  @Override
  public void injectMembers(ExtractBeanRealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExtractBeanRealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExtractBeanRealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
