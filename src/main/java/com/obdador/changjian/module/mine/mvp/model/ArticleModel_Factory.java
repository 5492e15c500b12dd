/*
 * Creates ArticleModel instances with the repository manager passed to the constructor, then
 * injects Gson and Application into fields via ArticleModel_MembersInjector. Each get reads the
 * stored providers again and returns a new model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleModel_Factory implements Factory<ArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleModel get() {
    // Sends every get through provideInstance, so no instance leaves without its fields set.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ArticleModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Fields can only be written on an existing object, so construction runs first, followed by
    // Gson and then Application.
    ArticleModel instance = new ArticleModel(repositoryManagerProvider.get());
    ArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Merely stores the providers; no model is built until get is called.
    return new ArticleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ArticleModel newArticleModel(IRepositoryManager repositoryManager) {
    // Constructor only, so mGson and mApplication are null on the result unless injected later.
    return new ArticleModel(repositoryManager);
  }
}
