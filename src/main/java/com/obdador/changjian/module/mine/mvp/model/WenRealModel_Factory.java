/*
 * Builds WenRealModel objects in two stages: get() passes the three stored providers to
 * provideInstance, which first constructs the model with a repository manager and then sets its
 * Gson and Application fields through the static setters of WenRealModel_MembersInjector. The
 * object must exist before its fields can be set, so this order is fixed. Every get() call asks
 * each provider once and returns a new model, while create only wraps the providers and builds
 * nothing yet.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WenRealModel_Factory implements Factory<WenRealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WenRealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WenRealModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WenRealModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    WenRealModel instance = new WenRealModel(repositoryManagerProvider.get());
    WenRealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WenRealModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static WenRealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WenRealModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model on its own and leaves the Gson and Application fields to a separate
   * injection step.
   */
  public static WenRealModel newWenRealModel(IRepositoryManager repositoryManager) {
    return new WenRealModel(repositoryManager);
  }
}
