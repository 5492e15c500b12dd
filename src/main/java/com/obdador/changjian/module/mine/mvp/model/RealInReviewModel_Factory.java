/*
 * Builds RealInReviewModel objects for Dagger in two stages. The constructor receives the
 * repository manager, and the Gson and Application values are then written into the model's fields
 * through RealInReviewModel_MembersInjector. The three providers are held for the life of the
 * factory. Each call to get asks each provider once and returns a newly constructed model; nothing
 * is cached here.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealInReviewModel_Factory implements Factory<RealInReviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealInReviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealInReviewModel get() {
    // Uses the same steps as the static builder, so instance callers and static callers get
    // identically wired models; two calls yield two distinct objects.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealInReviewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is set, so mGson and mApplication are still unset
    // while the constructor body executes.
    RealInReviewModel instance = new RealInReviewModel(repositoryManagerProvider.get());
    RealInReviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealInReviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealInReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealInReviewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves mGson and mApplication unset; a caller using this path
   * must inject those fields separately before the model needs them.
   */
  public static RealInReviewModel newRealInReviewModel(IRepositoryManager repositoryManager) {
    return new RealInReviewModel(repositoryManager);
  }
}
