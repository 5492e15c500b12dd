/*
 * Builds MyAttentionAndFansModel objects in two steps: the constructor receives a repository
 * manager, and then MyAttentionAndFansModel_MembersInjector's static setters fill mGson and
 * mApplication. The three providers are captured once but queried on every get, so this factory
 * never reuses a model between calls. The injected fields are not yet set while the constructor
 * body runs.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionAndFansModel_Factory implements Factory<MyAttentionAndFansModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionAndFansModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAttentionAndFansModel get() {
    // Funnels through provideInstance so that the instance-based and static creation paths stay
    // the same.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyAttentionAndFansModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each of the three providers is resolved once here. Construction has to come first because
    // the setters write onto the new object.
    MyAttentionAndFansModel instance = new MyAttentionAndFansModel(repositoryManagerProvider.get());
    MyAttentionAndFansModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAttentionAndFansModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAttentionAndFansModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers without resolving them; resolution waits for get.
    return new MyAttentionAndFansModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned object has null mGson and mApplication until they
   * are set separately.
   */
  public static MyAttentionAndFansModel newMyAttentionAndFansModel(
      IRepositoryManager repositoryManager) {
    return new MyAttentionAndFansModel(repositoryManager);
  }
}
