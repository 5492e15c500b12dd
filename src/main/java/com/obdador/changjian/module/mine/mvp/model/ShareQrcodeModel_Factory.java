/*
 * Creates ShareQrcodeModel objects in two stages. The constructor receives the repository manager,
 * and ShareQrcodeModel_MembersInjector's static setters then assign Gson and Application. get()
 * routes the stored providers through provideInstance, so each call builds and returns a new
 * model. The factory holds only the providers, never a model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareQrcodeModel_Factory implements Factory<ShareQrcodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareQrcodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareQrcodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShareQrcodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is built before the setters run because they write to its fields. Gson is set
    // first, then Application.
    ShareQrcodeModel instance = new ShareQrcodeModel(repositoryManagerProvider.get());
    ShareQrcodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareQrcodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShareQrcodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareQrcodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path runs the constructor alone, so both field-injected members stay null.
   */
  public static ShareQrcodeModel newShareQrcodeModel(IRepositoryManager repositoryManager) {
    return new ShareQrcodeModel(repositoryManager);
  }
}
