/*
 * Builds AppRealModel instances for the real-name application flow. The repository manager goes to
 * the constructor, and then Gson and Application are injected into fields through
 * AppRealModel_MembersInjector. Every get reads the three providers again and returns a new model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRealModel_Factory implements Factory<AppRealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppRealModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppRealModel get() {
    // Routes through provideInstance so the fields needed by uploadImgs are always set.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppRealModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction precedes the setters, which write to this instance. Gson is injected before
    // Application.
    AppRealModel instance = new AppRealModel(repositoryManagerProvider.get());
    AppRealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppRealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppRealModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppRealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mApplication stays null, so uploadImgs would fail on such an instance until
   * it is injected.
   */
  public static AppRealModel newAppRealModel(IRepositoryManager repositoryManager) {
    return new AppRealModel(repositoryManager);
  }
}
