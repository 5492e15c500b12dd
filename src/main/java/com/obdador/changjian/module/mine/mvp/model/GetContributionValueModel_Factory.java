/*
 * Creates a new GetContributionValueModel on every get(). It calls the constructor with the
 * repository manager from its provider, then fills mGson and mApplication through the static
 * setters of GetContributionValueModel_MembersInjector. No instance is cached here, and create
 * only stores the three providers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetContributionValueModel_Factory implements Factory<GetContributionValueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetContributionValueModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetContributionValueModel get() {
    // Each provider's get() is called once per model built.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GetContributionValueModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the fields are set, so it must not rely on mGson or
    // mApplication.
    GetContributionValueModel instance = new GetContributionValueModel(repositoryManagerProvider.get());
    GetContributionValueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetContributionValueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GetContributionValueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetContributionValueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection entirely: the returned model keeps mGson and mApplication null.
  public static GetContributionValueModel newGetContributionValueModel(
      IRepositoryManager repositoryManager) {
    return new GetContributionValueModel(repositoryManager);
  }
}
