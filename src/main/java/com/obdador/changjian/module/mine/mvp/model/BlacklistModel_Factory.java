/*
 * Produces BlacklistModel objects for Dagger. get() calls provideInstance, which constructs the
 * model with a repository manager and then injects Gson and Application through
 * BlacklistModel_MembersInjector's static setters. Fields are written only after the object
 * exists, and every get() returns a newly built model.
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
public final class BlacklistModel_Factory implements Factory<BlacklistModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BlacklistModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BlacklistModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Queries the repository manager provider, then Gson, then Application, one get() each, and
    // returns the populated model.
    public static BlacklistModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        BlacklistModel blacklistModel = new BlacklistModel(repositoryManagerProvider.get());
        BlacklistModel_MembersInjector.injectMGson(blacklistModel, mGsonProvider.get());
        BlacklistModel_MembersInjector.injectMApplication(blacklistModel, mApplicationProvider.get());
        return blacklistModel;
    }

    // Stores the three providers without calling them.
    public static BlacklistModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BlacklistModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Constructor only; the returned model lacks Gson and Application until something injects
    // them.
    public static BlacklistModel newBlacklistModel(IRepositoryManager repositoryManager) {
        return new BlacklistModel(repositoryManager);
    }
}
