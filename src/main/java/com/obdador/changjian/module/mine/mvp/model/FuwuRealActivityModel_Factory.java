/*
 * Builds FuwuRealActivityModel instances for Dagger in two steps: construct with the repository
 * manager, then set mGson and mApplication through FuwuRealActivityModel_MembersInjector. get()
 * repeats both steps on every call, so each call yields a new model; no instance is cached here.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuwuRealActivityModel_Factory implements Factory<FuwuRealActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuwuRealActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FuwuRealActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FuwuRealActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are set only after the constructor returns, so the constructor cannot use mGson or
    // mApplication.
    FuwuRealActivityModel instance = new FuwuRealActivityModel(repositoryManagerProvider.get());
    FuwuRealActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FuwuRealActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // create only stores the three providers; nothing is built until get().
  public static FuwuRealActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuwuRealActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with the constructor alone; mGson and mApplication stay null until they are
  // injected separately.
  public static FuwuRealActivityModel newFuwuRealActivityModel(
      IRepositoryManager repositoryManager) {
    return new FuwuRealActivityModel(repositoryManager);
  }
}
