/*
 * Builds RealModel objects for Dagger. It constructs the model from the repository manager, then
 * assigns its Gson and Application fields through RealModel_MembersInjector. The three providers
 * are stored for the life of the factory. Every get asks each provider once and produces a
 * separate model; any sharing under the activity scope has to come from whatever wraps this
 * factory.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealModel_Factory implements Factory<RealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealModel get() {
    // Delegates to the static builder, so both entry points wire the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because field injection needs an existing instance.
    RealModel instance = new RealModel(repositoryManagerProvider.get());
    RealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until something injects
   * them.
   */
  public static RealModel newRealModel(IRepositoryManager repositoryManager) {
    return new RealModel(repositoryManager);
  }
}
