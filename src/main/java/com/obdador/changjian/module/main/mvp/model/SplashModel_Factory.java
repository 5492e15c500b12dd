/*
 * Supplies SplashModel objects to the dependency graph. Its get() resolves the repository manager
 * for the constructor, then resolves Gson and Application. It assigns those two through
 * SplashModel_MembersInjector, so callers receive a model with every field set.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SplashModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * No caching happens here; each call yields a distinct model.
     */
    @Override
    public SplashModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SplashModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // The instance must exist before its fields can be assigned, hence the constructor first,
        // then Gson, then Application.
        SplashModel instance = new SplashModel(repositoryManagerProvider.get());
        SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Just stores the providers; none of them is called until get().
     */
    public static SplashModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication remain null on the result.
     */
    public static SplashModel newSplashModel(IRepositoryManager repositoryManager) {
        return new SplashModel(repositoryManager);
    }
}
