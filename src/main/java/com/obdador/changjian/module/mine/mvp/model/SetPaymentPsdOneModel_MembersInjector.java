/*
 * Sets the Gson and Application fields of a SetPaymentPsdOneModel after it is built. injectMembers
 * reads one value from each stored provider and forwards it to the static setters.
 * SetPaymentPsdOneModel_Factory calls those same setters directly, so both creation paths write
 * the fields in the same way.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPaymentPsdOneModel_MembersInjector
    implements MembersInjector<SetPaymentPsdOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPaymentPsdOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPaymentPsdOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetPaymentPsdOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPaymentPsdOneModel instance) {
    // Each call asks the providers again. Injecting twice replaces both fields with whatever the
    // providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetPaymentPsdOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SetPaymentPsdOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
