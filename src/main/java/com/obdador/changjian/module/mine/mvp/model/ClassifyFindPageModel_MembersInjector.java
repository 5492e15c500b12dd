/*
 * Writes the Gson and Application fields of a ClassifyFindPageModel. injectMembers draws both from
 * the stored providers, while ClassifyFindPageModel_Factory calls the static setters directly
 * right after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFindPageModel_MembersInjector
    implements MembersInjector<ClassifyFindPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyFindPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyFindPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassifyFindPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, with one get() per provider per call; a null from a provider
   * simply becomes a null field.
   */
  @Override
  public void injectMembers(ClassifyFindPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassifyFindPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassifyFindPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
