/*
 * Injects Gson and Application into an already built ArticleDataModel. injectMembers pulls values
 * from the stored providers, and the static setters accept values directly for the factory's use.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDataModel_MembersInjector implements MembersInjector<ArticleDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArticleDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArticleDataModel instance) {
    // Fresh provider reads each time, in the order Gson then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ArticleDataModel instance, Gson mGson) {
    // Assigns the package-private field directly; this compiles only because both classes share a
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArticleDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
