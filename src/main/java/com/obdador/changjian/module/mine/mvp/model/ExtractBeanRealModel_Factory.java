package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ExtractBeanRealModel instances. Each get() builds the model from the repository-manager
 * provider and then fills its Gson and Application fields via the members injector. The providers
 * are retained and read again on every get(), so repeated calls return separate, fully injected
 * models.
 */
public final class ExtractBeanRealModel_Factory implements Factory<ExtractBeanRealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtractBeanRealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExtractBeanRealModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExtractBeanRealModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Injection happens only after construction, so the constructor sees both fields as null.
    ExtractBeanRealModel instance = new ExtractBeanRealModel(repositoryManagerProvider.get());
    ExtractBeanRealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExtractBeanRealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling them; the first call to them is made by get().
   */
  public static ExtractBeanRealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExtractBeanRealModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager supplied; both injected fields remain null
   * until set by the injector.
   */
  public static ExtractBeanRealModel newExtractBeanRealModel(IRepositoryManager repositoryManager) {
    return new ExtractBeanRealModel(repositoryManager);
  }
}
