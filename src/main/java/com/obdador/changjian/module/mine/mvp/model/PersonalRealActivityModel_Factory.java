/*
 * Builds PersonalRealActivityModel instances for Dagger. get() calls provideInstance, which
 * constructs the model with the repository manager and then injects Gson and Application through
 * the members injector's static methods. The three providers are read again on every call, so each
 * get() returns a new model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRealActivityModel_Factory
    implements Factory<PersonalRealActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalRealActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalRealActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalRealActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so the model's constructor cannot rely on mGson
    // or mApplication.
    PersonalRealActivityModel instance =
        new PersonalRealActivityModel(repositoryManagerProvider.get());
    PersonalRealActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalRealActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalRealActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalRealActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalRealActivityModel newPersonalRealActivityModel(
      IRepositoryManager repositoryManager) {
    // Skips field injection. mApplication stays null, and the upload methods need it, so it must
    // be set separately before any upload.
    return new PersonalRealActivityModel(repositoryManager);
  }
}
