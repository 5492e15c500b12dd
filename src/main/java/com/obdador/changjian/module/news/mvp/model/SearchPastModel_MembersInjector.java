/*
 * Dagger members injector for SearchPastModel. It holds one Provider for Gson and one for
 * Application. injectMembers takes a value from each provider, Gson first, and assigns it to the
 * model's mGson and mApplication fields. The static inject methods set a single field directly,
 * without building an injector.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into SearchPastModel's fields, so those fields must stay non-final and visible
 * within this package.
 */
public final class SearchPastModel_MembersInjector implements MembersInjector<SearchPastModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchPastModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchPastModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchPastModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchPastModel instance) {
    // Each call asks the providers again, so every injected model gets whatever its provider
    // returns at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchPastModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchPastModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
