/*
 * Creates BeanRankModel objects for Dagger. get() routes through provideInstance, which builds the
 * model from a repository manager and then writes its Gson and Application fields using
 * BeanRankModel_MembersInjector's static setters. The providers are held for the factory's
 * lifetime and asked again on every get(), so each call yields a separate model.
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
public final class BeanRankModel_Factory implements Factory<BeanRankModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BeanRankModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BeanRankModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Order matters: the constructor receives the repository manager first, then Gson and
    // Application are injected onto that object before it is returned.
    public static BeanRankModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        BeanRankModel beanRankModel = new BeanRankModel(repositoryManagerProvider.get());
        BeanRankModel_MembersInjector.injectMGson(beanRankModel, mGsonProvider.get());
        BeanRankModel_MembersInjector.injectMApplication(beanRankModel, mApplicationProvider.get());
        return beanRankModel;
    }

    // Only wraps the providers; nothing is created or fetched until get() is called.
    public static BeanRankModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BeanRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Bypasses field injection, so Gson and Application remain null on the returned model.
    public static BeanRankModel newBeanRankModel(IRepositoryManager repositoryManager) {
        return new BeanRankModel(repositoryManager);
    }
}
