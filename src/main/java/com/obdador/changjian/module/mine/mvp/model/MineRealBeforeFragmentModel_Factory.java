/*
 * Builds MineRealBeforeFragmentModel instances for dependency injection by constructing the model
 * with a repository manager and then filling its Gson and Application fields through the static
 * setters of MineRealBeforeFragmentModel_MembersInjector. The three providers are stored once, and
 * every get resolves each of them again, so any sharing of instances comes from the providers and
 * not from this factory. Construction always happens before field injection, so the model's
 * constructor still sees mGson and mApplication unset.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRealBeforeFragmentModel_Factory implements Factory<MineRealBeforeFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineRealBeforeFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineRealBeforeFragmentModel get() {
    // Goes through the static provideInstance, so the instance route and the static route build
    // the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineRealBeforeFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and each provider's get is called once per new model. The field
    // setters can only run on an object that already exists.
    MineRealBeforeFragmentModel instance = new MineRealBeforeFragmentModel(repositoryManagerProvider.get());
    MineRealBeforeFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineRealBeforeFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineRealBeforeFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; no model is built until get is called.
    return new MineRealBeforeFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so mGson and mApplication stay unset until the caller injects
   * them, for example through the members injector.
   */
  public static MineRealBeforeFragmentModel newMineRealBeforeFragmentModel(
      IRepositoryManager repositoryManager) {
    return new MineRealBeforeFragmentModel(repositoryManager);
  }
}
