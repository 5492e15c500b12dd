/*
 * Performs field injection on an existing InviteSearchModel, assigning a Gson and an Application
 * from providers kept since construction. injectMembers reads each provider once per call, Gson
 * first. The static setters are also what InviteSearchModel_Factory calls right after constructing
 * the model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSearchModel_MembersInjector implements MembersInjector<InviteSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-access field directly; making that field private in InviteSearchModel would
   * stop this from compiling.
   */
  public static void injectMGson(InviteSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
