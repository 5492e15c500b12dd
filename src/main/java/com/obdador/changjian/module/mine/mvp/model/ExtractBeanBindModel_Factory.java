package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ExtractBeanBindModel instances. On each get() it builds the model from the repository
 * manager and then sets its Gson and Application fields through the members injector. The
 * providers are held for the factory's lifetime and are queried anew on every get(), so each call
 * hands back a separate, fully injected object.
 */
public final class ExtractBeanBindModel_Factory implements Factory<ExtractBeanBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtractBeanBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExtractBeanBindModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExtractBeanBindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction, so both fields are null during the constructor call.
    ExtractBeanBindModel instance = new ExtractBeanBindModel(repositoryManagerProvider.get());
    ExtractBeanBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExtractBeanBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading any of them; the first read happens in get().
   */
  public static ExtractBeanBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExtractBeanBindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set. Gson and Application remain null unless
   * they are injected afterwards.
   */
  public static ExtractBeanBindModel newExtractBeanBindModel(IRepositoryManager repositoryManager) {
    return new ExtractBeanBindModel(repositoryManager);
  }
}
