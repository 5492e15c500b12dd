/*
 * Sets the Gson and Application fields on an existing NewsModel. It takes them either from its
 * stored providers through injectMembers, or from caller-supplied values through the static
 * setters.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsModel_MembersInjector implements MembersInjector<NewsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NewsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls each provider again for every model, and sets Gson before Application.
     */
    @Override
    public void injectMembers(NewsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires this class to share the model's
     * package.
     */
    public static void injectMGson(NewsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(NewsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
