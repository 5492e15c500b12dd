/*
 * Assigns Gson and Application to an existing BlacklistModel from two providers. injectMembers
 * fetches one value from each and uses the static setters that BlacklistModel_Factory also calls
 * after construction.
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
public final class BlacklistModel_MembersInjector implements MembersInjector<BlacklistModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BlacklistModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BlacklistModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BlacklistModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Gson is set before Application; a repeat call re-queries both providers and overwrites the
    // fields.
    @Override
    public void injectMembers(BlacklistModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Writes the field directly, which needs the field to stay accessible from this package.
    public static void injectMGson(BlacklistModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BlacklistModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
