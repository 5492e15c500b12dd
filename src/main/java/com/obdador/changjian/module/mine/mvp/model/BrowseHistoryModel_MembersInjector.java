/*
 * Sets the Gson and Application fields on an existing BrowseHistoryModel from two providers.
 * injectMembers fetches one value from each and passes it to the static setters, the same ones
 * BrowseHistoryModel_Factory calls right after construction.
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
public final class BrowseHistoryModel_MembersInjector implements MembersInjector<BrowseHistoryModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BrowseHistoryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BrowseHistoryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BrowseHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Re-queries both providers on every call, Gson first, replacing any earlier values.
    @Override
    public void injectMembers(BrowseHistoryModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Plain assignment; the model field must remain visible inside this package.
    public static void injectMGson(BrowseHistoryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BrowseHistoryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
