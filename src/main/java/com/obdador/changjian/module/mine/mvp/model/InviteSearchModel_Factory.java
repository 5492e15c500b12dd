/*
 * Builds InviteSearchModel instances for Dagger. get delegates to provideInstance, which pulls an
 * IRepositoryManager to run the constructor and then sets the Gson and Application fields through
 * InviteSearchModel_MembersInjector. The order is required because field injection needs an
 * existing object, so both fields are still null between construction and the two setter calls.
 * Each get asks every provider again; whether the same objects come back depends on those
 * providers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSearchModel_Factory implements Factory<InviteSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteSearchModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    InviteSearchModel instance = new InviteSearchModel(repositoryManagerProvider.get());
    InviteSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model's Gson and Application fields stay null until a
   * caller injects them.
   */
  public static InviteSearchModel newInviteSearchModel(IRepositoryManager repositoryManager) {
    return new InviteSearchModel(repositoryManager);
  }
}
