/*
 * Creates MineCommentCollectBrowseHistoryModel objects for a dagger graph. get hands the three
 * stored providers to provideInstance, which builds the model with the repository manager and then
 * sets Gson and Application through the MembersInjector's static setters. create is the static way
 * to make this factory from providers. newMineCommentCollectBrowseHistoryModel runs only the
 * constructor.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCommentCollectBrowseHistoryModel_Factory implements Factory<MineCommentCollectBrowseHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCommentCollectBrowseHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineCommentCollectBrowseHistoryModel get() {
    // A fresh model is returned on each call; this factory keeps no cached instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineCommentCollectBrowseHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first because the field setters need an existing object, which
    // also means the constructor itself sees Gson and Application as null.
    MineCommentCollectBrowseHistoryModel instance = new MineCommentCollectBrowseHistoryModel(repositoryManagerProvider.get());
    MineCommentCollectBrowseHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineCommentCollectBrowseHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineCommentCollectBrowseHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineCommentCollectBrowseHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied, so Gson and Application stay null unless set
   * afterwards through the MembersInjector.
   */
  public static MineCommentCollectBrowseHistoryModel newMineCommentCollectBrowseHistoryModel(
      IRepositoryManager repositoryManager) {
    return new MineCommentCollectBrowseHistoryModel(repositoryManager);
  }
}
