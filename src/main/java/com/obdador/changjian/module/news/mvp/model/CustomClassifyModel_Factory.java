/*
 * Builds CustomClassifyModel objects for Dagger. get reads a repository manager, a Gson and an
 * Application from the three stored providers. It passes the manager to the constructor, then sets
 * the two fields through CustomClassifyModel_MembersInjector. Each get call makes a new model, and
 * the factory keeps no instance of its own. create only wraps the providers, while
 * newCustomClassifyModel runs the constructor alone and leaves mGson and mApplication null.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomClassifyModel_Factory implements Factory<CustomClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomClassifyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomClassifyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters need an existing object. The providers
    // are read in a fixed order: the manager, then Gson, then Application.
    CustomClassifyModel instance = new CustomClassifyModel(repositoryManagerProvider.get());
    CustomClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomClassifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomClassifyModel newCustomClassifyModel(IRepositoryManager repositoryManager) {
    return new CustomClassifyModel(repositoryManager);
  }
}
