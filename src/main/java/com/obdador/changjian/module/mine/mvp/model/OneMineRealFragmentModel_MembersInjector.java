/*
 * Sets the Gson and Application fields of a OneMineRealFragmentModel. injectMembers does this with
 * the stored providers, and the factory calls the static injectors directly right after
 * construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneMineRealFragmentModel_MembersInjector
    implements MembersInjector<OneMineRealFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneMineRealFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OneMineRealFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OneMineRealFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OneMineRealFragmentModel instance) {
    // Each call takes a value from each provider and writes it into the package-visible field.
    // Repeating the call on the same instance replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OneMineRealFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OneMineRealFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
