/*
 * Builds OneMineRealFragmentModel instances for Dagger. get() passes the three stored providers to
 * provideInstance, which constructs the model with a repository manager and then sets its Gson and
 * Application fields through the members injector's static methods. The providers are queried
 * again on every get(), so each call returns a newly constructed model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneMineRealFragmentModel_Factory implements Factory<OneMineRealFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneMineRealFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OneMineRealFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OneMineRealFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction runs before field injection, so mGson and mApplication are still null while the
    // model's constructor executes.
    OneMineRealFragmentModel instance =
        new OneMineRealFragmentModel(repositoryManagerProvider.get());
    // Fields are injected in the same order as in the members injector, Gson first and Application
    // second.
    OneMineRealFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OneMineRealFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static OneMineRealFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OneMineRealFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OneMineRealFragmentModel newOneMineRealFragmentModel(
      IRepositoryManager repositoryManager) {
    // Uses constructor injection only, so mGson and mApplication stay null unless the caller
    // injects them separately.
    return new OneMineRealFragmentModel(repositoryManager);
  }
}
