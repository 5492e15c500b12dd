/*
 * Fills the Gson and Application fields of an already built NewsListModel. injectMembers draws
 * both values from its providers, and the static setters serve callers that already hold the
 * values.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListModel_MembersInjector implements MembersInjector<NewsListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewsListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NewsListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NewsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Asks each provider on every call, so one injector can serve many models; Gson is set before
     * Application.
     */
    @Override
    public void injectMembers(NewsListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class must stay in the model's package.
     */
    public static void injectMGson(NewsListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(NewsListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
