/*
 * Builds a new UnbindDaYuModel for Dagger on every request. The repository manager goes into the
 * constructor, and then Gson and Application are written through UnbindDaYuModel_MembersInjector's
 * static setters. get() delegates to the static provideInstance(), so both paths read every
 * provider exactly once per model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindDaYuModel_Factory implements Factory<UnbindDaYuModel> {
  /**
   * Providers are stored instead of their values, so each get() pulls again; whether the values
   * are shared depends on how the providers are scoped.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnbindDaYuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnbindDaYuModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UnbindDaYuModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection can only start once the constructor has returned, which fixes this order of
    // steps.
    UnbindDaYuModel instance = new UnbindDaYuModel(repositoryManagerProvider.get());
    UnbindDaYuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnbindDaYuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnbindDaYuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnbindDaYuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only, and leaves both field setters to the caller.
   */
  public static UnbindDaYuModel newUnbindDaYuModel(IRepositoryManager repositoryManager) {
    return new UnbindDaYuModel(repositoryManager);
  }
}
