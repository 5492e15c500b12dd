/*
 * Lets Dagger fill the Gson and Application fields of a GetContributionValueModel created
 * elsewhere. injectMembers reads both providers and passes the values to static setters that the
 * model's factory also calls. The fields are written directly, so they must stay non-private and
 * in this package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetContributionValueModel_MembersInjector implements MembersInjector<GetContributionValueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetContributionValueModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetContributionValueModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetContributionValueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetContributionValueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GetContributionValueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Stores the argument as given, including null.
  public static void injectMApplication(GetContributionValueModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
