/*
 * Writes the injected Gson and Application into a SetPaymentPsdSubmitModel's fields. The instance
 * method pulls one value from each provider given at creation and calls the static setters. The
 * factory for this model uses the same setters right after construction, so both paths set the
 * fields identically.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPaymentPsdSubmitModel_MembersInjector
    implements MembersInjector<SetPaymentPsdSubmitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPaymentPsdSubmitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPaymentPsdSubmitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetPaymentPsdSubmitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPaymentPsdSubmitModel instance) {
    // Providers are queried on every call in this order: Gson, then Application. Calling this
    // again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetPaymentPsdSubmitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SetPaymentPsdSubmitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
