/*
 * Writes Gson and Application into an existing BeanRankModel from two providers. injectMembers
 * pulls one value from each and passes it to the static setters, which BeanRankModel_Factory also
 * calls directly after construction.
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
public final class BeanRankModel_MembersInjector implements MembersInjector<BeanRankModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BeanRankModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BeanRankModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BeanRankModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Each call asks both providers again, Gson first, and overwrites whatever the fields held
    // before.
    @Override
    public void injectMembers(BeanRankModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Direct field write, so the model field must stay visible within this package.
    public static void injectMGson(BeanRankModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BeanRankModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
