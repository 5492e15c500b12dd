/*
 * Creates a new UserInfoNewsModel for Dagger each time one is requested. The IRepositoryManager
 * goes into the constructor, and Gson and Application are then written through
 * UserInfoNewsModel_MembersInjector's static setters. get() and provideInstance() share one path
 * that reads each of the three providers once per model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoNewsModel_Factory implements Factory<UserInfoNewsModel> {
  /**
   * Only providers are held, so each get() fetches values afresh; whether models share them
   * depends on how those providers are scoped.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoNewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoNewsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserInfoNewsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be injected, which is why construction runs
    // first.
    UserInfoNewsModel instance = new UserInfoNewsModel(repositoryManagerProvider.get());
    UserInfoNewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoNewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, with neither field setter called.
   */
  public static UserInfoNewsModel newUserInfoNewsModel(IRepositoryManager repositoryManager) {
    return new UserInfoNewsModel(repositoryManager);
  }
}
