/*
 * Fills the Gson and Application fields of an existing RealInReviewModel. The values come either
 * from the two stored providers through injectMembers, or from arguments to the static setters.
 * RealInReviewModel_Factory calls those setters right after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealInReviewModel_MembersInjector implements MembersInjector<RealInReviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealInReviewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealInReviewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealInReviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealInReviewModel instance) {
    // Each call pulls a value from each provider, Gson first and then Application; neither field
    // assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealInReviewModel instance, Gson mGson) {
    // Plain field write, so the target field must be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealInReviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
