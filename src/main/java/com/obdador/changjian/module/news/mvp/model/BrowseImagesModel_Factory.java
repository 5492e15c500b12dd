/*
 * Builds BrowseImagesModel for Dagger. get() pulls the repository manager for the constructor,
 * then fills the Gson and Application fields through BrowseImagesModel_MembersInjector. Each get()
 * builds a fresh instance and asks each provider once.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseImagesModel_Factory implements Factory<BrowseImagesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowseImagesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrowseImagesModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The order matters: the constructor runs before the two field injections, so the fields are
   * null only during construction.
   */
  public static BrowseImagesModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BrowseImagesModel instance =
        new BrowseImagesModel(repositoryManagerProvider.get());
    BrowseImagesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrowseImagesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is fetched until get() is called.
   */
  public static BrowseImagesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrowseImagesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor alone, so mGson and mApplication stay null unless they are
   * injected afterward.
   */
  public static BrowseImagesModel newBrowseImagesModel(IRepositoryManager repositoryManager) {
    return new BrowseImagesModel(repositoryManager);
  }
}
