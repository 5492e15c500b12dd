/*
 * Makes MineContributionValueModel objects for a dagger graph. get passes its providers to
 * provideInstance, which builds the model from the repository manager and then injects Gson and
 * Application through the MembersInjector's static setters. This two-step order gives every
 * returned model all three dependencies. create builds the factory from providers, and
 * newMineContributionValueModel constructs only.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineContributionValueModel_Factory implements Factory<MineContributionValueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineContributionValueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineContributionValueModel get() {
    // A new model per call; whether Gson or Application objects are shared between models depends
    // on their providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineContributionValueModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be assigned, so the constructor runs with Gson
    // and Application still null.
    MineContributionValueModel instance = new MineContributionValueModel(repositoryManagerProvider.get());
    MineContributionValueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineContributionValueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineContributionValueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineContributionValueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineContributionValueModel newMineContributionValueModel(
      IRepositoryManager repositoryManager) {
    // Returns a model whose Gson and Application fields are null until injected elsewhere.
    return new MineContributionValueModel(repositoryManager);
  }
}
