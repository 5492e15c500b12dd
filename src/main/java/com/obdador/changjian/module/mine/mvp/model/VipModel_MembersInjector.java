/*
 * Injects Gson and Application into an existing VipModel by writing its package-private fields
 * directly. injectMembers draws one value from each provider and passes it to the static setters.
 * VipModel_Factory also calls those setters after running the constructor; this injector never
 * constructs a model itself.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipModel_MembersInjector implements MembersInjector<VipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VipModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets mGson before mApplication; neither value is checked for null.
   */
  @Override
  public void injectMembers(VipModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
