/*
 * Builds BeanDetailModel objects for Dagger: get() delegates to provideInstance, which calls the
 * constructor with a repository manager and then sets the Gson and Application fields through
 * BeanDetailModel_MembersInjector's static setters. Construction has to come first because the
 * fields are written onto the new object. Each get() makes a new model, and the factory itself
 * holds only the three providers.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BeanDetailModel_Factory implements Factory<BeanDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BeanDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BeanDetailModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Calls get() once on each provider, in the order repository manager, Gson, Application, and
    // returns the model with all three dependencies in place.
    public static BeanDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        BeanDetailModel beanDetailModel = new BeanDetailModel(repositoryManagerProvider.get());
        BeanDetailModel_MembersInjector.injectMGson(beanDetailModel, mGsonProvider.get());
        BeanDetailModel_MembersInjector.injectMApplication(beanDetailModel, mApplicationProvider.get());
        return beanDetailModel;
    }

    // Static entry point that only stores the providers; no provider is queried until get() runs.
    public static BeanDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BeanDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Runs only the constructor, so the returned model's Gson and Application fields stay null
    // unless the caller injects them separately.
    public static BeanDetailModel newBeanDetailModel(IRepositoryManager repositoryManager) {
        return new BeanDetailModel(repositoryManager);
    }
}
