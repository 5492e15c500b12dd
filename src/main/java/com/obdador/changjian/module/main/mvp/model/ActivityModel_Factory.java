/*
 * Builds ActivityModel objects from three providers. Each get() pulls one value from each
 * provider, passes the repository manager to the constructor, then sets Gson and Application
 * through ActivityModel_MembersInjector. create only stores the providers without calling them,
 * and newActivityModel builds a model with no field injection.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModel_Factory implements Factory<ActivityModel> {
  /**
   * Held as providers rather than values, so each get() obtains its dependencies at call time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActivityModel get() {
    // Nothing is cached here, so every call yields a new ActivityModel.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so construction comes first; Gson is
    // then injected before Application.
    ActivityModel instance = new ActivityModel(repositoryManagerProvider.get());
    ActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps mGson and mApplication null until something injects them.
   */
  public static ActivityModel newActivityModel(IRepositoryManager repositoryManager) {
    return new ActivityModel(repositoryManager);
  }
}
