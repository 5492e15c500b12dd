/*
 * Supplies NewsListModel objects to the dependency graph. Each get() pulls the repository manager
 * for the constructor, then pulls Gson and Application. It passes those two to
 * NewsListModel_MembersInjector's static setters, so the returned model is complete.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewsListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Every call builds a new instance; this factory keeps no cached model of its own.
     */
    @Override
    public NewsListModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static NewsListModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Construction must come first because the field setters need an instance; the fields are
        // then set in the order Gson, then Application.
        NewsListModel instance = new NewsListModel(repositoryManagerProvider.get());
        NewsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NewsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Holds the providers without calling them, so nothing is resolved until get().
     */
    public static NewsListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new NewsListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model from the constructor argument only; mGson and mApplication stay null until
     * something injects them.
     */
    public static NewsListModel newNewsListModel(IRepositoryManager repositoryManager) {
        return new NewsListModel(repositoryManager);
    }
}
