/*
 * Creates SetPaymentPsdSubmitModel instances. The constructor takes the repository manager, and
 * Gson and Application are then written through SetPaymentPsdSubmitModel_MembersInjector's static
 * setters. get() forwards the three stored providers to provideInstance, which builds a new model
 * on every call. Any reuse of one instance has to come from outside this factory.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPaymentPsdSubmitModel_Factory implements Factory<SetPaymentPsdSubmitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPaymentPsdSubmitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPaymentPsdSubmitModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetPaymentPsdSubmitModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because field injection needs a live object. Gson is then set
    // before Application, and each provider is asked exactly once here.
    SetPaymentPsdSubmitModel instance =
        new SetPaymentPsdSubmitModel(repositoryManagerProvider.get());
    SetPaymentPsdSubmitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPaymentPsdSubmitModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPaymentPsdSubmitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPaymentPsdSubmitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is a constructor-only path that injects no fields, so mGson and mApplication stay null
   * until something injects them later.
   */
  public static SetPaymentPsdSubmitModel newSetPaymentPsdSubmitModel(
      IRepositoryManager repositoryManager) {
    return new SetPaymentPsdSubmitModel(repositoryManager);
  }
}
