/*
 * Fills the Gson and Application fields of an already constructed ArticleModel from two Dagger
 * providers. injectMembers draws one value from each provider and hands it to the static setters.
 * The setters assign the fields directly, so those fields must stay reachable from this package.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ArticleModel_MembersInjector implements MembersInjector<ArticleModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ArticleModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ArticleModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Sets Gson before Application and calls get() on each provider again on every call, so
    // injecting the same instance twice overwrites both fields with whatever the providers return
    // then.
    @Override
    public void injectMembers(ArticleModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ArticleModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ArticleModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
