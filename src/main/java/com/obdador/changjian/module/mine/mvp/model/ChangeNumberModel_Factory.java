/*
 * Builds ChangeNumberModel objects for Dagger. get() calls provideInstance, which constructs the
 * model from a repository manager and then writes its Gson and Application fields through
 * ChangeNumberModel_MembersInjector's static setters. Since the fields are set on the new object,
 * construction always comes first. Every get() produces a new model.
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
public final class ChangeNumberModel_Factory implements Factory<ChangeNumberModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ChangeNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ChangeNumberModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Calls get() once per provider, in the order repository manager, Gson, Application, and
    // returns the fully populated instance.
    public static ChangeNumberModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        ChangeNumberModel changeNumberModel = new ChangeNumberModel(repositoryManagerProvider.get());
        ChangeNumberModel_MembersInjector.injectMGson(changeNumberModel, mGsonProvider.get());
        ChangeNumberModel_MembersInjector.injectMApplication(changeNumberModel, mApplicationProvider.get());
        return changeNumberModel;
    }

    // Static helper that only stores the providers for later get() calls.
    public static ChangeNumberModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ChangeNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Runs the constructor alone, so the returned model's Gson and Application fields are null
    // until injected.
    public static ChangeNumberModel newChangeNumberModel(IRepositoryManager repositoryManager) {
        return new ChangeNumberModel(repositoryManager);
    }
}
