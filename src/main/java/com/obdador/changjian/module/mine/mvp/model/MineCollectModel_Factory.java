/*
 * Builds MineCollectModel instances for a dagger graph. get delegates to provideInstance, which
 * first runs constructor injection with the repository manager. It then fills Gson and Application
 * through the MembersInjector's static setters, so a returned model has all three dependencies
 * set. create only wraps the three providers, while newMineCollectModel runs the constructor alone
 * and leaves both injected fields null.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCollectModel_Factory implements Factory<MineCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineCollectModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineCollectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Every call builds a new model and asks each provider once; any sharing of instances comes
    // from the providers passed in, not from this factory.
    MineCollectModel instance = new MineCollectModel(repositoryManagerProvider.get());
    MineCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineCollectModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineCollectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson and Application are not set here, so a caller using this path must inject them separately
   * if they are needed.
   */
  public static MineCollectModel newMineCollectModel(IRepositoryManager repositoryManager) {
    return new MineCollectModel(repositoryManager);
  }
}
