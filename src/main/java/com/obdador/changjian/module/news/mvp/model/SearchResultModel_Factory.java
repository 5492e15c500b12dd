/*
 * Builds SearchResultModel in two steps. First the constructor receives the repository manager,
 * then Gson and Application are set through SearchResultModel_MembersInjector's static setters.
 * get() and provideInstance do the full build, while newSearchResultModel does only the first
 * step. This class caches nothing, so every get() returns a new model.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchResultModel get() {
    // Passes the stored providers along, so each call pulls fresh values from them.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager comes first because field injection can only start once the instance
    // is constructed.
    SearchResultModel instance = new SearchResultModel(repositoryManagerProvider.get());
    SearchResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so a caller must set them itself if the model needs them.
   */
  public static SearchResultModel newSearchResultModel(IRepositoryManager repositoryManager) {
    return new SearchResultModel(repositoryManager);
  }
}
