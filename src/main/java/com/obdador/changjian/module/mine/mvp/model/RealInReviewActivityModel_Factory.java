/*
 * Supplies RealInReviewActivityModel instances through Dagger's Factory interface. get constructs
 * the model from the repository-manager provider and then sets its Gson and Application fields
 * through RealInReviewActivityModel_MembersInjector. Every get call builds a new object, reading
 * the repository manager, Gson and Application providers once each, in that order.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealInReviewActivityModel_Factory implements Factory<RealInReviewActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealInReviewActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealInReviewActivityModel get() {
    // Routes through the static builder so the factory and static callers share the same
    // construction and injection steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealInReviewActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before the two setter calls, so the fields are unset while the
    // constructor runs.
    RealInReviewActivityModel instance =
        new RealInReviewActivityModel(repositoryManagerProvider.get());
    RealInReviewActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealInReviewActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RealInReviewActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; their values are obtained later, in get.
    return new RealInReviewActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; mGson and mApplication stay null on the returned model unless injected
   * afterwards.
   */
  public static RealInReviewActivityModel newRealInReviewActivityModel(
      IRepositoryManager repositoryManager) {
    return new RealInReviewActivityModel(repositoryManager);
  }
}
