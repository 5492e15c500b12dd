/*
 * Fills the two injected fields of an already constructed InviteModel with a Gson and an
 * Application taken from providers held since construction. injectMembers asks each provider once
 * per call, Gson first, and hands the values to the static setters.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteModel_MembersInjector implements MembersInjector<InviteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so callers can assign the field without an injector instance; this direct write
   * compiles only while the field keeps package access in this package.
   */
  public static void injectMGson(InviteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
