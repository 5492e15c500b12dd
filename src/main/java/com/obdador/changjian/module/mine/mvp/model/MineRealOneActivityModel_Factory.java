/*
 * Builds MineRealOneActivityModel objects for injection in two steps: construction with a
 * repository manager, then setting of mGson and mApplication through
 * MineRealOneActivityModel_MembersInjector's static setters. The factory keeps three providers and
 * resolves all of them again on every get, so any single-instance behaviour depends on the
 * providers themselves. The injected fields are still unset while the constructor runs.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRealOneActivityModel_Factory implements Factory<MineRealOneActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealOneActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineRealOneActivityModel get() {
    // Delegates to the static builder, keeping both entry points identical.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineRealOneActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each provider is queried once per built model. The field setters need an existing object,
    // which is why construction comes first.
    MineRealOneActivityModel instance = new MineRealOneActivityModel(repositoryManagerProvider.get());
    MineRealOneActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineRealOneActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineRealOneActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Captures the providers only; nothing is resolved until get.
    return new MineRealOneActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication remain null on the returned object
   * until something injects them.
   */
  public static MineRealOneActivityModel newMineRealOneActivityModel(
      IRepositoryManager repositoryManager) {
    return new MineRealOneActivityModel(repositoryManager);
  }
}
