/*
 * Dagger Factory for ExtractBeanContract.Model. get() delegates to provideInstance, which takes an
 * ExtractBeanModel from modelProvider and hands it with the module to
 * proxyProvideExtractBeanModel, where the module's provider method is called and its result
 * null-checked. create lets a component build the factory from a module and a provider.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanContract;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtractBeanModule_ProvideExtractBeanModelFactory
        implements Factory<ExtractBeanContract.Model> {
    private final ExtractBeanModule module;

    /**
     * Read on each get(); this class keeps no instance between calls.
     */
    private final Provider<ExtractBeanModel> modelProvider;

    public ExtractBeanModule_ProvideExtractBeanModelFactory(
            ExtractBeanModule module, Provider<ExtractBeanModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ExtractBeanContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ExtractBeanContract.Model provideInstance(
            ExtractBeanModule module, Provider<ExtractBeanModel> modelProvider) {
        return proxyProvideExtractBeanModel(module, modelProvider.get());
    }

    public static ExtractBeanModule_ProvideExtractBeanModelFactory create(
            ExtractBeanModule module, Provider<ExtractBeanModel> modelProvider) {
        return new ExtractBeanModule_ProvideExtractBeanModelFactory(module, modelProvider);
    }

    /**
     * A null result throws NullPointerException with the message below, so get() never returns
     * null.
     */
    public static ExtractBeanContract.Model proxyProvideExtractBeanModel(
            ExtractBeanModule instance, ExtractBeanModel model) {
        return Preconditions.checkNotNull(
                instance.provideExtractBeanModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
