/*
 * Writes the Gson and Application fields of an EditDataModel that already exists. It does so
 * either from its stored providers through injectMembers, or directly through the static setters
 * that the factory calls. The static setters assign package-private fields, which is why this
 * class sits in the model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDataModel_MembersInjector implements MembersInjector<EditDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, Gson before Application, and overwrites whatever the fields
   * held.
   */
  @Override
  public void injectMembers(EditDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
