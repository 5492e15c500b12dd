/*
 * Fills in the Gson and Application fields of a RegisterSuccessModel. The values come from the
 * providers supplied at creation through injectMembers, or from explicit values through the static
 * setters. RegisterSuccessModel_Factory uses those setters right after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSuccessModel_MembersInjector implements MembersInjector<RegisterSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessModel instance) {
    // Each call fetches values from both providers in turn, Gson before Application, and
    // overwrites any previous values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisterSuccessModel instance, Gson mGson) {
    // Assigns the field directly; the model's field must stay accessible from this package for
    // this to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
