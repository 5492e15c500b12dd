/*
 * Creates GiveModel instances for Dagger from three providers. get delegates to provideInstance,
 * which constructs the model with the repository manager and then sets mGson and mApplication
 * through GiveModel_MembersInjector. Every get call returns a fresh object, and no instance is
 * cached here. newGiveModel skips the field step, so a model made that way has null mGson and
 * mApplication until someone injects them.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveModel_Factory implements Factory<GiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GiveModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GiveModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection can only follow construction, so this order is fixed. Any provider that
    // throws stops the build before a model is returned.
    GiveModel instance = new GiveModel(repositoryManagerProvider.get());
    GiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GiveModel newGiveModel(IRepositoryManager repositoryManager) {
    return new GiveModel(repositoryManager);
  }
}
