/*
 * Fills the injected fields of a SearchResultModel that already exists. injectMembers uses the
 * stored providers; SearchResultModel_Factory calls the static setters directly right after
 * construction.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultModel_MembersInjector implements MembersInjector<SearchResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchResultModel instance) {
    // Gson is fetched and set before Application, and each call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay non-private and in this package.
   */
  public static void injectMGson(SearchResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
