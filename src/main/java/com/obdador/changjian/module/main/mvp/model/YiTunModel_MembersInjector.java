/*
 * Sets Gson and Application on an already built YiTunModel. It takes them either from the held
 * providers or, through the static setters, from values the caller supplies.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YiTunModel_MembersInjector implements MembersInjector<YiTunModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public YiTunModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<YiTunModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new YiTunModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call asks both providers again and assigns Gson before Application.
     */
    @Override
    public void injectMembers(YiTunModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which ties this class to the model's package.
     */
    public static void injectMGson(YiTunModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(YiTunModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
