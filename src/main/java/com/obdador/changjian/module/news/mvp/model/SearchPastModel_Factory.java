/*
 * Creates SearchPastModel objects for Dagger. get passes the three stored providers to
 * provideInstance, which builds the model with the repository manager and then sets mGson and
 * mApplication through SearchPastModel_MembersInjector. Each call makes a new model, and this
 * class keeps none. create only wraps the providers. newSearchPastModel runs the constructor alone
 * and leaves both injected fields null.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPastModel_Factory implements Factory<SearchPastModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchPastModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchPastModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchPastModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields are set. The providers are read in order: manager,
    // then Gson, then Application.
    SearchPastModel instance = new SearchPastModel(repositoryManagerProvider.get());
    SearchPastModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchPastModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchPastModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchPastModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchPastModel newSearchPastModel(IRepositoryManager repositoryManager) {
    return new SearchPastModel(repositoryManager);
  }
}
