/*
 * Creates AddAttentionModel instances by constructor injection of the repository manager, followed
 * by field injection of Gson and Application through AddAttentionModel_MembersInjector's static
 * setters. The providers are kept in final fields and read on each get, so every call returns a
 * separate, fully populated model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAttentionModel_Factory implements Factory<AddAttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAttentionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddAttentionModel get() {
    // All instance creation through get goes via provideInstance, which keeps both steps in one
    // place.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddAttentionModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Field setters need a live object, so the constructor runs before either injector call; Gson
    // is set before Application.
    AddAttentionModel instance = new AddAttentionModel(repositoryManagerProvider.get());
    AddAttentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddAttentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddAttentionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddAttentionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the returned model has null mGson and mApplication until something
   * sets them.
   */
  public static AddAttentionModel newAddAttentionModel(IRepositoryManager repositoryManager) {
    return new AddAttentionModel(repositoryManager);
  }
}
