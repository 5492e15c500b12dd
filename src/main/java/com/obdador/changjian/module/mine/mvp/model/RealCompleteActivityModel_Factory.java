/*
 * Supplies RealCompleteActivityModel instances through Dagger's Factory interface. get constructs
 * the model with the repository manager and then sets its Gson and Application fields through
 * RealCompleteActivityModel_MembersInjector. Every get call builds a new object and reads each of
 * the three providers once, in a fixed order: repository manager, then Gson, then Application.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCompleteActivityModel_Factory implements Factory<RealCompleteActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealCompleteActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealCompleteActivityModel get() {
    // Routes through the static builder so the same construction and injection steps are used
    // whether the factory instance or the static method is called.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealCompleteActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, so the injected fields are null until the two setter calls below
    // complete.
    RealCompleteActivityModel instance =
        new RealCompleteActivityModel(repositoryManagerProvider.get());
    RealCompleteActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealCompleteActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RealCompleteActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new RealCompleteActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, leaving mGson and mApplication null on the returned model.
   */
  public static RealCompleteActivityModel newRealCompleteActivityModel(
      IRepositoryManager repositoryManager) {
    return new RealCompleteActivityModel(repositoryManager);
  }
}
