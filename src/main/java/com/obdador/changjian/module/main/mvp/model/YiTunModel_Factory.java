/*
 * Supplies YiTunModel objects to the dependency graph. get() pulls the repository manager into the
 * constructor, then pulls Gson and Application. It sets those through YiTunModel_MembersInjector
 * before handing the model back.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiTunModel_Factory implements Factory<YiTunModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public YiTunModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * A new model is built on every call; nothing is cached in this factory.
     */
    @Override
    public YiTunModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static YiTunModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Fields can only be set on an existing object, so construction comes before the two
        // setter calls.
        YiTunModel instance = new YiTunModel(repositoryManagerProvider.get());
        YiTunModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        YiTunModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Captures the providers without invoking them.
     */
    public static YiTunModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new YiTunModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose injected fields are still null, since only the constructor runs.
     */
    public static YiTunModel newYiTunModel(IRepositoryManager repositoryManager) {
        return new YiTunModel(repositoryManager);
    }
}
