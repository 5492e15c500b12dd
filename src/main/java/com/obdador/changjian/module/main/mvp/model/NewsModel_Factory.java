/*
 * Supplies NewsModel objects to the dependency graph. get() takes the repository manager for the
 * constructor, then sets Gson and Application through NewsModel_MembersInjector, and returns a
 * fully injected model.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModel_Factory implements Factory<NewsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Each call produces a new instance; the factory caches nothing itself.
     */
    @Override
    public NewsModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static NewsModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Field setters need an existing object, so the constructor call has to come before them.
        NewsModel instance = new NewsModel(repositoryManagerProvider.get());
        NewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only records the providers; resolving them waits until get().
     */
    public static NewsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new NewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Gives a model with just the constructor dependency; its injected fields remain null until an
     * injector sets them.
     */
    public static NewsModel newNewsModel(IRepositoryManager repositoryManager) {
        return new NewsModel(repositoryManager);
    }
}
