/*
 * Builds RegisterSuccessModel objects for Dagger. Construction takes the repository manager, after
 * which the Gson and Application fields are filled through RegisterSuccessModel_MembersInjector.
 * The three providers are stored when the factory is made. Each is queried once per get, and every
 * get returns a fresh model rather than a cached one.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSuccessModel_Factory implements Factory<RegisterSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterSuccessModel get() {
    // Delegates to the static builder so both entry points produce models wired in the same order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterSuccessModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field writes, so the constructor body cannot rely on mGson or
    // mApplication.
    RegisterSuccessModel instance = new RegisterSuccessModel(repositoryManagerProvider.get());
    RegisterSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only by its constructor; mGson and mApplication stay unset until
   * injected elsewhere.
   */
  public static RegisterSuccessModel newRegisterSuccessModel(
      IRepositoryManager repositoryManager) {
    return new RegisterSuccessModel(repositoryManager);
  }
}
