/*
 * Fills the two injected fields of a WriteArticleModel. injectMembers reads one value from each
 * stored provider, while the static injectMGson and injectMApplication assign given values
 * directly and are reused by WriteArticleModel_Factory.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteArticleModel_MembersInjector implements MembersInjector<WriteArticleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteArticleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WriteArticleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WriteArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WriteArticleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field with no checks, so passing null leaves the model without a Gson until it is
   * set again.
   */
  public static void injectMGson(WriteArticleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WriteArticleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
