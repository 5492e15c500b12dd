/*
 * Produces ArticleDataModel instances in a fixed order: the constructor takes the repository
 * manager, then the static setters of ArticleDataModel_MembersInjector fill Gson and Application.
 * The stored providers are consulted on each get, so repeated calls give distinct instances.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDataModel_Factory implements Factory<ArticleDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleDataModel get() {
    // Delegation keeps get and the static path identical, with field injection included.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ArticleDataModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields are written; Gson is read and set first, then
    // Application.
    ArticleDataModel instance = new ArticleDataModel(repositoryManagerProvider.get());
    ArticleDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ArticleDataModel newArticleDataModel(IRepositoryManager repositoryManager) {
    // Skips field injection entirely; both injected fields remain null on the returned model.
    return new ArticleDataModel(repositoryManager);
  }
}
