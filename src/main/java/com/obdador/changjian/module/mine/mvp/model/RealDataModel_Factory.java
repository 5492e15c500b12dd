/*
 * Supplies RealDataModel instances through Dagger's Factory interface. get constructs the model
 * with the repository manager and then sets its Gson and Application fields through
 * RealDataModel_MembersInjector. Every get call creates a new object and reads the three providers
 * once each.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealDataModel_Factory implements Factory<RealDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealDataModel get() {
    // Delegates to the static builder so that instance and static callers follow identical steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealDataModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before injection, so mGson and mApplication are null during
    // construction.
    RealDataModel instance = new RealDataModel(repositoryManagerProvider.get());
    RealDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; none is resolved until get.
    return new RealDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result has null Gson and Application fields.
   */
  public static RealDataModel newRealDataModel(IRepositoryManager repositoryManager) {
    return new RealDataModel(repositoryManager);
  }
}
