/*
 * Supplies PsdLoginModel instances through Dagger's Factory interface. get builds a new model from
 * the repository-manager provider and then fills its Gson and Application fields through the
 * members injector's static setters. Every get call constructs a fresh instance and reads each
 * provider once.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsdLoginModel_Factory implements Factory<PsdLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PsdLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PsdLoginModel get() {
    // Delegates to the static builder so that instance creation and field filling follow one code
    // path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PsdLoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so mGson and mApplication are still null inside
    // the PsdLoginModel constructor.
    PsdLoginModel instance = new PsdLoginModel(repositoryManagerProvider.get());
    PsdLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PsdLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PsdLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PsdLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone: mGson and mApplication stay null unless they are injected
   * separately afterwards.
   */
  public static PsdLoginModel newPsdLoginModel(IRepositoryManager repositoryManager) {
    return new PsdLoginModel(repositoryManager);
  }
}
