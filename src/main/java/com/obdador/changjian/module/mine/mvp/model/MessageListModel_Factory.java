/*
 * Produces MessageListModel objects for Dagger. get forwards to provideInstance, which calls the
 * constructor with a repository manager from its provider. It then assigns Gson and Application
 * via MessageListModel_MembersInjector. The constructor has to run before the setters because they
 * write into that instance; in between, both fields hold null. Each get pulls fresh values from
 * every provider, leaving reuse to those providers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MessageListModel instance = new MessageListModel(repositoryManagerProvider.get());
    MessageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model's Gson and Application are null until set
   * separately.
   */
  public static MessageListModel newMessageListModel(IRepositoryManager repositoryManager) {
    return new MessageListModel(repositoryManager);
  }
}
