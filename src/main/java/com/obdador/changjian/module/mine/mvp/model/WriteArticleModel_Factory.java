/*
 * Builds WriteArticleModel objects: get() forwards the stored providers to provideInstance, which
 * constructs the model with a repository manager and then fills mGson and mApplication through
 * WriteArticleModel_MembersInjector. These fields are set only after the constructor returns, so
 * the constructor body cannot use them, and onDestroy later nulls them again. Each get() call
 * queries every provider once and yields a new model, while create merely stores the providers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteArticleModel_Factory implements Factory<WriteArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteArticleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WriteArticleModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WriteArticleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    WriteArticleModel instance = new WriteArticleModel(repositoryManagerProvider.get());
    WriteArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WriteArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WriteArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WriteArticleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without setting its fields, for callers that set mGson and mApplication some
   * other way.
   */
  public static WriteArticleModel newWriteArticleModel(IRepositoryManager repositoryManager) {
    return new WriteArticleModel(repositoryManager);
  }
}
