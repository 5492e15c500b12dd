/*
 * Sets the Gson and Application fields on an existing AddAttentionModel. injectMembers reads both
 * stored providers, while the static setters take ready values and are what the factory uses.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAttentionModel_MembersInjector implements MembersInjector<AddAttentionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAttentionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddAttentionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddAttentionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddAttentionModel instance) {
    // Providers are queried afresh on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddAttentionModel instance, Gson mGson) {
    // Direct assignment of a package-private field, possible only from the model's own package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddAttentionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
