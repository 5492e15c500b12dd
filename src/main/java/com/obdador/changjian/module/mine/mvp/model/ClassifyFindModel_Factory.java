/*
 * Builds ClassifyFindModel instances by constructing each one with a repository manager and then
 * assigning Gson and Application through ClassifyFindModel_MembersInjector. get() and the static
 * provideInstance share that path, and each call asks every provider once, so each call yields a
 * new model. newClassifyFindModel runs the constructor alone.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyFindModel_Factory implements Factory<ClassifyFindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyFindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyFindModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyFindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so the constructor call comes before both
    // setters.
    ClassifyFindModel instance = new ClassifyFindModel(repositoryManagerProvider.get());
    ClassifyFindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyFindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyFindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyFindModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * No field injection happens here; mGson and mApplication stay null on the returned model.
   */
  public static ClassifyFindModel newClassifyFindModel(IRepositoryManager repositoryManager) {
    return new ClassifyFindModel(repositoryManager);
  }
}
