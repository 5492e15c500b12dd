/*
 * Builds SetPaymentPsdModel objects for Dagger. It invokes the constructor with the repository
 * manager, then writes the Gson and Application fields through SetPaymentPsdModel_MembersInjector.
 * The providers live in final fields for the life of the factory. Every get asks each provider
 * once and returns a newly created model; this class caches nothing.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPaymentPsdModel_Factory implements Factory<SetPaymentPsdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPaymentPsdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPaymentPsdModel get() {
    // Uses the static builder, so models made through get and through provideInstance are wired
    // identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetPaymentPsdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before injection because the field writes need an existing
    // instance.
    SetPaymentPsdModel instance = new SetPaymentPsdModel(repositoryManagerProvider.get());
    SetPaymentPsdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPaymentPsdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPaymentPsdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPaymentPsdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has mGson and mApplication unset, which matters only
   * if code later reads them before injection.
   */
  public static SetPaymentPsdModel newSetPaymentPsdModel(
      IRepositoryManager repositoryManager) {
    return new SetPaymentPsdModel(repositoryManager);
  }
}
