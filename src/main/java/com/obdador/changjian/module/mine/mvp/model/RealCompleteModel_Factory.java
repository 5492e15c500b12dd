/*
 * Supplies RealCompleteModel instances through Dagger's Factory interface. get constructs the
 * model from the repository-manager provider and then assigns its Gson and Application fields
 * through RealCompleteModel_MembersInjector. A new model is built on every get call, and each
 * provider is read once per build.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCompleteModel_Factory implements Factory<RealCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealCompleteModel get() {
    // Delegates to the static builder so that the factory and direct static callers share one
    // construction path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealCompleteModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection, so the model's fields are unset while its constructor runs.
    RealCompleteModel instance = new RealCompleteModel(repositoryManagerProvider.get());
    RealCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers without resolving them; resolution happens lazily in get.
    return new RealCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until something injects
   * them.
   */
  public static RealCompleteModel newRealCompleteModel(IRepositoryManager repositoryManager) {
    return new RealCompleteModel(repositoryManager);
  }
}
