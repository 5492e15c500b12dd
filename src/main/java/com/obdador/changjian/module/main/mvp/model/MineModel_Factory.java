/*
 * Supplies MineModel objects to the dependency graph. It keeps three providers, and on each get()
 * it pulls the repository manager to call the constructor. It then pulls Gson and Application and
 * hands them to MineModel_MembersInjector, which sets the model's fields before the model is
 * returned.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MineModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Delegates to the static provideInstance, so the same build steps serve both this instance
     * and callers that already hold providers.
     */
    @Override
    public MineModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MineModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // The model must exist before its fields can be set, so construction comes first; the two
        // injector calls then fill mGson and mApplication in that order.
        MineModel instance = new MineModel(repositoryManagerProvider.get());
        MineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public static MineModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model built from the constructor argument alone, with both injected fields left
     * unset.
     */
    public static MineModel newMineModel(IRepositoryManager repositoryManager) {
        return new MineModel(repositoryManager);
    }
}
