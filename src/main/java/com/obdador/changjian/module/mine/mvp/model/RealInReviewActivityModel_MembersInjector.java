/*
 * Fills RealInReviewActivityModel's package-private Gson and Application fields and must share its
 * package to reach them. injectMembers resolves both providers on every call, while the static
 * setters take values the caller, such as the factory, already holds.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealInReviewActivityModel_MembersInjector
    implements MembersInjector<RealInReviewActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealInReviewActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealInReviewActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealInReviewActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealInReviewActivityModel instance) {
    // Gson is set before Application; the two assignments are independent, so their order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealInReviewActivityModel instance, Gson mGson) {
    // Plain assignment with no null check; a null value is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealInReviewActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
