/*
 * Produces MineCommentModel instances for a dagger graph. Calling get routes through
 * provideInstance, which constructs the model with the repository manager and then assigns Gson
 * and Application using the MembersInjector's static setters. A returned model therefore has all
 * three dependencies. The static create wraps providers, while newMineCommentModel constructs
 * without filling the injected fields.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCommentModel_Factory implements Factory<MineCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineCommentModel get() {
    // No caching: each get yields a new MineCommentModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineCommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field setters follow construction since they need the instance; both injected fields are
    // null while the constructor runs.
    MineCommentModel instance = new MineCommentModel(repositoryManagerProvider.get());
    MineCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineCommentModel newMineCommentModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so both Gson and Application remain null on the result.
    return new MineCommentModel(repositoryManager);
  }
}
