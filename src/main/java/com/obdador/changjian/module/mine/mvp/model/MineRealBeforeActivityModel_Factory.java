/*
 * Constructs MineRealBeforeActivityModel instances for a dagger graph. get forwards to
 * provideInstance, which builds the model with the repository manager and then sets Gson and
 * Application using the MembersInjector's static setters. Each returned model has all three
 * dependencies set. create wraps the three providers into a factory, while
 * newMineRealBeforeActivityModel builds without field injection.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRealBeforeActivityModel_Factory implements Factory<MineRealBeforeActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealBeforeActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineRealBeforeActivityModel get() {
    // Nothing is cached, so every get gives a separate model instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineRealBeforeActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the two field setters, which need an instance; during the constructor
    // both injected fields are still null.
    MineRealBeforeActivityModel instance = new MineRealBeforeActivityModel(repositoryManagerProvider.get());
    MineRealBeforeActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineRealBeforeActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineRealBeforeActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineRealBeforeActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineRealBeforeActivityModel newMineRealBeforeActivityModel(
      IRepositoryManager repositoryManager) {
    // Only constructor injection happens here, so Gson and Application stay null on the returned
    // model.
    return new MineRealBeforeActivityModel(repositoryManager);
  }
}
