/*
 * Produces a new TwoMineRealFragmentModel for Dagger on every request. The constructor receives
 * the IRepositoryManager, and then the Gson and Application fields are set through the static
 * setters of TwoMineRealFragmentModel_MembersInjector. get() simply delegates to
 * provideInstance(), so both routes read each of the three providers once per model. The factory
 * keeps no built model of its own.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoMineRealFragmentModel_Factory implements Factory<TwoMineRealFragmentModel> {
  /**
   * The factory holds providers rather than values, so each get() asks them again; whether the
   * values repeat is up to the providers' own scoping.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoMineRealFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TwoMineRealFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TwoMineRealFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to come first, because the field setters need an existing instance
    // to write into.
    TwoMineRealFragmentModel instance = new TwoMineRealFragmentModel(repositoryManagerProvider.get());
    TwoMineRealFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TwoMineRealFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TwoMineRealFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TwoMineRealFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does only constructor injection and skips both field setters, so the caller is left to fill
   * mGson and mApplication.
   */
  public static TwoMineRealFragmentModel newTwoMineRealFragmentModel(
      IRepositoryManager repositoryManager) {
    return new TwoMineRealFragmentModel(repositoryManager);
  }
}
