/*
 * Sets the Gson and Application fields on a MineRealBeforeFragmentModel that already exists,
 * without calling its constructor. injectMembers draws one value from each stored provider and
 * hands it to the two static setters. The matching factory calls those same setters directly after
 * construction. The setters write the model's fields without qualifiers, so this class has to stay
 * in the model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealBeforeFragmentModel_MembersInjector implements MembersInjector<MineRealBeforeFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealBeforeFragmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineRealBeforeFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineRealBeforeFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineRealBeforeFragmentModel instance) {
    // A new value is fetched from each provider on every call, so injecting the same object twice
    // can replace its earlier references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held before; a null argument is stored as given.
   */
  public static void injectMGson(MineRealBeforeFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineRealBeforeFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
