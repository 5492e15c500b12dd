/*
 * Creates a fresh UnbindYiTunModel for Dagger each time one is requested. The IRepositoryManager
 * is passed to the constructor, and Gson and Application are then set through
 * UnbindYiTunModel_MembersInjector's static setters. get() and provideInstance() share one path
 * that reads each provider once per model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindYiTunModel_Factory implements Factory<UnbindYiTunModel> {
  /**
   * Only providers are kept, so values are fetched anew on every get(); any sharing between models
   * comes from the providers' own scoping.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnbindYiTunModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnbindYiTunModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UnbindYiTunModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be written, so construction precedes both setter
    // calls.
    UnbindYiTunModel instance = new UnbindYiTunModel(repositoryManagerProvider.get());
    UnbindYiTunModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnbindYiTunModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnbindYiTunModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnbindYiTunModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, and does not call the two field setters.
   */
  public static UnbindYiTunModel newUnbindYiTunModel(IRepositoryManager repositoryManager) {
    return new UnbindYiTunModel(repositoryManager);
  }
}
