/*
 * Creates ClassifyFindPageModel instances: construct with a repository manager, then set Gson and
 * Application through ClassifyFindPageModel_MembersInjector. get() simply forwards the stored
 * providers to the static provideInstance, which calls each provider once. Every call therefore
 * returns a new model. newClassifyFindPageModel only runs the constructor.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyFindPageModel_Factory implements Factory<ClassifyFindPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyFindPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyFindPageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyFindPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the setters because they write fields on this instance; the
    // repository manager is the only constructor argument.
    ClassifyFindPageModel instance = new ClassifyFindPageModel(repositoryManagerProvider.get());
    ClassifyFindPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyFindPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyFindPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyFindPageModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, because no field injection is
   * performed.
   */
  public static ClassifyFindPageModel newClassifyFindPageModel(IRepositoryManager repositoryManager) {
    return new ClassifyFindPageModel(repositoryManager);
  }
}
