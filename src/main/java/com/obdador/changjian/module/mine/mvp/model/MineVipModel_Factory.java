/*
 * Creates MineVipModel instances by calling its constructor with a repository manager and then
 * setting mGson and mApplication through MineVipModel_MembersInjector's static setters. The three
 * providers are kept for the factory's lifetime and resolved anew on each get. Because field
 * injection always follows construction, the constructor cannot rely on the injected fields.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineVipModel_Factory implements Factory<MineVipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineVipModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineVipModel get() {
    // Uses the static builder so that both routes produce identically wired models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineVipModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construct first, then inject. Each provider's get is called once for this instance.
    MineVipModel instance = new MineVipModel(repositoryManagerProvider.get());
    MineVipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineVipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineVipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just stores the providers; no model is built here.
    return new MineVipModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the caller must set mGson and mApplication afterwards.
   */
  public static MineVipModel newMineVipModel(IRepositoryManager repositoryManager) {
    return new MineVipModel(repositoryManager);
  }
}
