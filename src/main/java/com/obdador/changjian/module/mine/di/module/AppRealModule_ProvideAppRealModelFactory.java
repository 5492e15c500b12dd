/*
 * Dagger Factory for AppRealContract.Model. get() runs provideInstance, which takes an
 * AppRealModel from the provider and passes it through the module's provide method. Every call
 * asks the provider again, because nothing is cached here.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;
import com.obdador.changjian.module.mine.mvp.model.AppRealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRealModule_ProvideAppRealModelFactory implements Factory<AppRealContract.Model> {
    private final AppRealModule module;

    /**
     * Supplies the concrete model; called once per get().
     */
    private final Provider<AppRealModel> modelProvider;

    public AppRealModule_ProvideAppRealModelFactory(
            AppRealModule module,
            Provider<AppRealModel> modelProvider) {

        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public AppRealContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * Resolves the provider before calling into the module.
     */
    public static AppRealContract.Model provideInstance(
            AppRealModule module, Provider<AppRealModel> modelProvider) {

        return proxyProvideAppRealModel(module, modelProvider.get());
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static AppRealModule_ProvideAppRealModelFactory create(
            AppRealModule module,
            Provider<AppRealModel> modelProvider) {

        return new AppRealModule_ProvideAppRealModelFactory(module, modelProvider);
    }

    /**
     * A null from the module becomes a NullPointerException with the message shown.
     */
    public static AppRealContract.Model proxyProvideAppRealModel(
            AppRealModule instance, AppRealModel model) {

        return Preconditions.checkNotNull(instance
                .provideAppRealModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
