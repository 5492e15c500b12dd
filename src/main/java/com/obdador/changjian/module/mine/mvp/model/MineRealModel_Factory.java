/*
 * Builds MineRealModel instances for injection by passing a repository manager to the constructor
 * and then setting mGson and mApplication through MineRealModel_MembersInjector's static setters.
 * The instance holds three providers and asks each for a value every time get runs, so this class
 * caches nothing. Field injection always follows construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRealModel_Factory implements Factory<MineRealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineRealModel get() {
    // Reuses the static build path so that get and provideInstance cannot drift apart.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineRealModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be written. Each of the three providers is
    // queried exactly once here.
    MineRealModel instance = new MineRealModel(repositoryManagerProvider.get());
    MineRealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineRealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineRealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; construction is deferred until get.
    return new MineRealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has null mGson and mApplication until something
   * injects them.
   */
  public static MineRealModel newMineRealModel(IRepositoryManager repositoryManager) {
    return new MineRealModel(repositoryManager);
  }
}
