/*
 * Supplies WenRealActivityModel instances. provideInstance calls the constructor with the
 * repository manager, then sets mGson and mApplication through
 * WenRealActivityModel_MembersInjector. Every get therefore returns a fresh, fully injected model
 * and consults the three providers once. create only stores the providers; nothing is resolved
 * until get is called.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WenRealActivityModel_Factory implements Factory<WenRealActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WenRealActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WenRealActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection has to follow construction. A model used before these two setters run has a
   * null mApplication, which its upload methods read to build the OBS client.
   */
  public static WenRealActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    WenRealActivityModel instance = new WenRealActivityModel(repositoryManagerProvider.get());
    WenRealActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WenRealActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WenRealActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WenRealActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; both injected fields stay null.
   */
  public static WenRealActivityModel newWenRealActivityModel(
      IRepositoryManager repositoryManager) {
    return new WenRealActivityModel(repositoryManager);
  }
}
