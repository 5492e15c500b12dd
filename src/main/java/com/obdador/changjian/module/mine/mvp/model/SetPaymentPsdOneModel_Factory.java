/*
 * Builds SetPaymentPsdOneModel in two steps. First the constructor receives an IRepositoryManager,
 * then Gson and Application are set through SetPaymentPsdOneModel_MembersInjector's static
 * setters. get() hands the stored providers to provideInstance, so each call creates a new model
 * and calls get() once on each of the three providers. The factory itself caches no instance.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPaymentPsdOneModel_Factory implements Factory<SetPaymentPsdOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPaymentPsdOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPaymentPsdOneModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetPaymentPsdOneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first so the setters have an object to write to. The two fields are
    // then set in a fixed order: Gson, then Application.
    SetPaymentPsdOneModel instance = new SetPaymentPsdOneModel(repositoryManagerProvider.get());
    SetPaymentPsdOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPaymentPsdOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPaymentPsdOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPaymentPsdOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This method only calls the constructor. A model from it has null mGson and mApplication until
   * something sets them.
   */
  public static SetPaymentPsdOneModel newSetPaymentPsdOneModel(
      IRepositoryManager repositoryManager) {
    return new SetPaymentPsdOneModel(repositoryManager);
  }
}
