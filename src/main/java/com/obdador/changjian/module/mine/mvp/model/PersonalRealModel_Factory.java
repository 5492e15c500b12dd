/*
 * Builds PersonalRealModel instances for Dagger. get() calls provideInstance, which constructs the
 * model with the repository manager and then injects Gson and Application through the members
 * injector's static methods. The providers are read again on every call, so each get() returns a
 * new model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRealModel_Factory implements Factory<PersonalRealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalRealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalRealModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalRealModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, so mGson and mApplication are null until the two injector calls
    // below.
    PersonalRealModel instance = new PersonalRealModel(repositoryManagerProvider.get());
    PersonalRealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalRealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalRealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalRealModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalRealModel newPersonalRealModel(IRepositoryManager repositoryManager) {
    // Constructor injection only: mApplication stays null, and uploadImgs needs it.
    return new PersonalRealModel(repositoryManager);
  }
}
