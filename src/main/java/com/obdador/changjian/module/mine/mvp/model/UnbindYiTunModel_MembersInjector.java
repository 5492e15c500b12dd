/*
 * Writes the injected Gson and Application fields into an existing UnbindYiTunModel. injectMembers
 * pulls one value from each held provider per call and forwards it to the static setters. The
 * factory invokes the same setters directly after constructing a model.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindYiTunModel_MembersInjector implements MembersInjector<UnbindYiTunModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnbindYiTunModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnbindYiTunModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnbindYiTunModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnbindYiTunModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnbindYiTunModel instance, Gson mGson) {
    // This is an unchecked field assignment; a null value replaces the field without complaint.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnbindYiTunModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
