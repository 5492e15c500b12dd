/*
 * Creates MyAttentionOrFansModel instances by constructing each one with a repository manager and
 * then filling mGson and mApplication through MyAttentionOrFansModel_MembersInjector's static
 * setters. The factory stores three providers and resolves each of them again on every get, so
 * whether instances are shared depends only on those providers. Field injection always follows
 * construction, so the injected fields are unavailable inside the constructor.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionOrFansModel_Factory implements Factory<MyAttentionOrFansModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionOrFansModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAttentionOrFansModel get() {
    // Routes through the static builder to keep get and provideInstance consistent.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyAttentionOrFansModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each provider is asked once per model. The object must exist before its fields can be
    // assigned.
    MyAttentionOrFansModel instance = new MyAttentionOrFansModel(repositoryManagerProvider.get());
    MyAttentionOrFansModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAttentionOrFansModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAttentionOrFansModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers only; nothing is resolved until get.
    return new MyAttentionOrFansModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor alone: mGson and mApplication remain null until some later injection sets them.
   */
  public static MyAttentionOrFansModel newMyAttentionOrFansModel(
      IRepositoryManager repositoryManager) {
    return new MyAttentionOrFansModel(repositoryManager);
  }
}
