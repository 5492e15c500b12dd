/*
 * Sets the two field-injected dependencies, a Gson and an Application, on a SetPaymentPsdModel
 * that already exists. injectMembers takes a value from each stored provider and passes it to the
 * matching static setter. Because the setters are static, callers can also use them without an
 * injector instance.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPaymentPsdModel_MembersInjector implements MembersInjector<SetPaymentPsdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPaymentPsdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPaymentPsdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetPaymentPsdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPaymentPsdModel instance) {
    // Gson is set before Application. get() runs on each call, so the provider decides whether
    // values are shared between models.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetPaymentPsdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPaymentPsdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
