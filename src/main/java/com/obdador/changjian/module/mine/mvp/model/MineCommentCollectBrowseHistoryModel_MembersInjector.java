/*
 * Field injector for MineCommentCollectBrowseHistoryModel that assigns Gson and Application on an
 * object already constructed. injectMembers draws one value from each provider it holds and passes
 * it to the matching static setter. The factory's provideInstance reuses those setters without
 * going through a provider here. Direct writes to package-private fields tie this class to the
 * model's package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCommentCollectBrowseHistoryModel_MembersInjector implements MembersInjector<MineCommentCollectBrowseHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCommentCollectBrowseHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineCommentCollectBrowseHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineCommentCollectBrowseHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineCommentCollectBrowseHistoryModel instance) {
    // Each provider's get is called once per injection, so a provider that makes new objects gives
    // each model its own Gson.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineCommentCollectBrowseHistoryModel instance, Gson mGson) {
    // Plain assignment: a null argument is stored as is and any earlier value is replaced.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineCommentCollectBrowseHistoryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
