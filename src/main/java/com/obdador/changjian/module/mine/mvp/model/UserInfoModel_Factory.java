/*
 * Produces a new UserInfoModel for Dagger on every request. The repository manager is passed to
 * the constructor, and then Gson and Application are set via UserInfoModel_MembersInjector's
 * static setters. get() delegates to the static provideInstance(), so each model costs exactly one
 * read from each provider.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  /**
   * Providers are stored rather than resolved values, so each get() asks them again; whether the
   * results are shared depends on the providers' scoping.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the field setters need an instance to write into.
    UserInfoModel instance = new UserInfoModel(repositoryManagerProvider.get());
    UserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does only constructor injection, leaving mGson and mApplication to be set by the caller.
   */
  public static UserInfoModel newUserInfoModel(IRepositoryManager repositoryManager) {
    return new UserInfoModel(repositoryManager);
  }
}
