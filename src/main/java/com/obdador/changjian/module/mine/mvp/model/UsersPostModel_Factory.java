/*
 * Produces a new UsersPostModel for Dagger on every request. The constructor receives the
 * repository manager, and then Gson and Application are set through
 * UsersPostModel_MembersInjector's static setters. get() delegates to the static
 * provideInstance(), so both routes read each provider exactly once per model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersPostModel_Factory implements Factory<UsersPostModel> {
  /**
   * Providers are kept instead of values, so each get() asks them again; any sharing between
   * models comes from the providers' own scoping.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsersPostModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UsersPostModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UsersPostModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes both setter calls, because the fields can only be written on an
    // existing object.
    UsersPostModel instance = new UsersPostModel(repositoryManagerProvider.get());
    UsersPostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UsersPostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UsersPostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UsersPostModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only, and leaves the two field setters to the caller.
   */
  public static UsersPostModel newUsersPostModel(IRepositoryManager repositoryManager) {
    return new UsersPostModel(repositoryManager);
  }
}
