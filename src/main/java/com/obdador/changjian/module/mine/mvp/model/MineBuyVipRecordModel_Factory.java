/*
 * Creates MineBuyVipRecordModel objects for Dagger. get forwards to provideInstance, which builds
 * the model from a repository manager provider and then injects Gson and Application through
 * MineBuyVipRecordModel_MembersInjector. Construction must precede the setters because they assign
 * fields of that exact instance, so both fields stay null until the two calls finish. Every get
 * call asks all three providers again; any reuse of objects is decided by the providers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBuyVipRecordModel_Factory implements Factory<MineBuyVipRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineBuyVipRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineBuyVipRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineBuyVipRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MineBuyVipRecordModel instance = new MineBuyVipRecordModel(repositoryManagerProvider.get());
    MineBuyVipRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineBuyVipRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineBuyVipRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineBuyVipRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with no field injection, leaving the model's Gson and Application null.
   */
  public static MineBuyVipRecordModel newMineBuyVipRecordModel(
      IRepositoryManager repositoryManager) {
    return new MineBuyVipRecordModel(repositoryManager);
  }
}
