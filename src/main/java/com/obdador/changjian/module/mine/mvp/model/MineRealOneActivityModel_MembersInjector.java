/*
 * Fills the Gson and Application fields of a MineRealOneActivityModel that was constructed
 * elsewhere. injectMembers reads one value from each held provider and forwards it to the static
 * setters. MineRealOneActivityModel_Factory calls those same setters right after construction, so
 * both paths leave the fields in the same state.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealOneActivityModel_MembersInjector implements MembersInjector<MineRealOneActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealOneActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineRealOneActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineRealOneActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineRealOneActivityModel instance) {
    // Calling this again pulls new provider values and replaces the earlier references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without qualifiers; the injector must stay in the same package as the model.
   */
  public static void injectMGson(MineRealOneActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineRealOneActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
