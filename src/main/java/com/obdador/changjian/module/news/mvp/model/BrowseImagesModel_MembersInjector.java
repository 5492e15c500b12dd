/*
 * Fills BrowseImagesModel's two injected fields, Gson and Application, from providers. Its static
 * setters also serve the factory, which calls them right after construction.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseImagesModel_MembersInjector implements MembersInjector<BrowseImagesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowseImagesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BrowseImagesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrowseImagesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once per instance, Gson before Application.
   */
  @Override
  public void injectMembers(BrowseImagesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field has package access and this
   * class shares the package.
   */
  public static void injectMGson(BrowseImagesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrowseImagesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
