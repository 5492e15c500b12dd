/*
 * Fills the Gson and Application fields of a MineContributionValueModel after it has been
 * constructed. injectMembers reads one value from each stored provider and passes it to the
 * matching static setter. provideInstance in the factory calls the same setters with values it got
 * itself. Since the fields are package-private, this injector has to share the model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineContributionValueModel_MembersInjector implements MembersInjector<MineContributionValueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineContributionValueModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineContributionValueModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineContributionValueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineContributionValueModel instance) {
    // One get per provider per call, so repeated injection into the same model replaces both
    // fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineContributionValueModel instance, Gson mGson) {
    // Overwrites any earlier value; null is accepted and stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineContributionValueModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
