/*
 * Creates BrowseHistoryModel objects for Dagger. get() delegates to provideInstance, which calls
 * the constructor with a repository manager and then injects Gson and Application using
 * BrowseHistoryModel_MembersInjector's static setters. The model exists before its fields are
 * written, and each get() builds a separate instance from fresh provider calls.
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
public final class BrowseHistoryModel_Factory implements Factory<BrowseHistoryModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BrowseHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BrowseHistoryModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Pulls one value from each provider, repository manager first, then Gson and Application, and
    // returns the model with all of them set.
    public static BrowseHistoryModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        BrowseHistoryModel browseHistoryModel = new BrowseHistoryModel(repositoryManagerProvider.get());
        BrowseHistoryModel_MembersInjector.injectMGson(browseHistoryModel, mGsonProvider.get());
        BrowseHistoryModel_MembersInjector.injectMApplication(browseHistoryModel, mApplicationProvider.get());
        return browseHistoryModel;
    }

    // Only keeps the providers; none is called until get().
    public static BrowseHistoryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BrowseHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Skips field injection, so Gson and Application stay null on the result.
    public static BrowseHistoryModel newBrowseHistoryModel(IRepositoryManager repositoryManager) {
        return new BrowseHistoryModel(repositoryManager);
    }
}
