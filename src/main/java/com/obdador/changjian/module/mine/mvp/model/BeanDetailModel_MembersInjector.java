/*
 * Populates the Gson and Application fields of an existing BeanDetailModel from two providers.
 * BeanDetailModel_Factory uses the same static setters right after construction, so both paths set
 * the fields the same way.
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
public final class BeanDetailModel_MembersInjector implements MembersInjector<BeanDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BeanDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BeanDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BeanDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Takes one value from each provider per call, Gson first; calling it again on the same model
    // overwrites both fields.
    @Override
    public void injectMembers(BeanDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Plain field assignment, which works only while the model keeps this field at package or
    // wider access.
    public static void injectMGson(BeanDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BeanDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
