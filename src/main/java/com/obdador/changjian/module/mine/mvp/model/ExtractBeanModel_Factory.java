package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ExtractBeanModel objects for the dependency graph. get() constructs the model with the
 * repository manager from its provider and then injects the Gson and Application fields through
 * the members injector. The providers are kept and read anew on each get(), so every call yields a
 * distinct, fully injected model.
 */
public final class ExtractBeanModel_Factory implements Factory<ExtractBeanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtractBeanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExtractBeanModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExtractBeanModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor executes before either field is set, so neither field is available inside
    // it.
    ExtractBeanModel instance = new ExtractBeanModel(repositoryManagerProvider.get());
    ExtractBeanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExtractBeanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is requested from them until get() runs.
   */
  public static ExtractBeanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExtractBeanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model without field injection; mGson and mApplication remain null until injected
   * separately.
   */
  public static ExtractBeanModel newExtractBeanModel(IRepositoryManager repositoryManager) {
    return new ExtractBeanModel(repositoryManager);
  }
}
