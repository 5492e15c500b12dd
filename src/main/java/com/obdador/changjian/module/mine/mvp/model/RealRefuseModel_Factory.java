/*
 * Builds RealRefuseModel objects for Dagger. It first calls the constructor with the repository
 * manager. It then sets the Gson and Application fields through RealRefuseModel_MembersInjector.
 * The providers are kept for the life of the factory and queried once each per get. Every get
 * therefore returns a new model; this class caches nothing and applies no scoping.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealRefuseModel_Factory implements Factory<RealRefuseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealRefuseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealRefuseModel get() {
    // Shares its path with provideInstance, so a model built from either entry point ends up wired
    // the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealRefuseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must be available at construction, while the other two values arrive
    // only afterwards through field writes.
    RealRefuseModel instance = new RealRefuseModel(repositoryManagerProvider.get());
    RealRefuseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealRefuseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealRefuseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealRefuseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication are left unset on the returned
   * model.
   */
  public static RealRefuseModel newRealRefuseModel(IRepositoryManager repositoryManager) {
    return new RealRefuseModel(repositoryManager);
  }
}
