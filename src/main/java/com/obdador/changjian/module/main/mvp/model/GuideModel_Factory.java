/*
 * Produces GuideModel objects. get() delegates to provideInstance, which constructs the model with
 * the repository manager and then sets its Gson and Application fields through
 * GuideModel_MembersInjector. create wraps the three providers without reading them, and
 * newGuideModel only constructs.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideModel_Factory implements Factory<GuideModel> {
  /**
   * No provider is read until get() or provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuideModel get() {
    // Each call builds a new GuideModel, and this class keeps no instance.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuideModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are set only after construction succeeds; if a provider throws, the exception
    // propagates and no partly injected model is returned.
    GuideModel instance = new GuideModel(repositoryManagerProvider.get());
    GuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuideModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static GuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuideModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null.
   */
  public static GuideModel newGuideModel(IRepositoryManager repositoryManager) {
    return new GuideModel(repositoryManager);
  }
}
