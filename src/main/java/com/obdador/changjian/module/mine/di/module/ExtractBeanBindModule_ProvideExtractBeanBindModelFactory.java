/*
 * Dagger Factory for ExtractBeanBindContract.Model that combines a module with a provider of
 * ExtractBeanBindModel. get() calls provideInstance, which fetches one model from modelProvider
 * and passes it with the module to proxyProvideExtractBeanBindModel. That method calls the
 * module's provider method and null-checks the result. The static create builds the factory for a
 * component.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanBindContract;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtractBeanBindModule_ProvideExtractBeanBindModelFactory
        implements Factory<ExtractBeanBindContract.Model> {
    private final ExtractBeanBindModule module;

    /**
     * Called once per get(); any reuse of model instances comes from this provider, not from the
     * factory.
     */
    private final Provider<ExtractBeanBindModel> modelProvider;

    public ExtractBeanBindModule_ProvideExtractBeanBindModelFactory(
            ExtractBeanBindModule module, Provider<ExtractBeanBindModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ExtractBeanBindContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ExtractBeanBindContract.Model provideInstance(
            ExtractBeanBindModule module, Provider<ExtractBeanBindModel> modelProvider) {
        return proxyProvideExtractBeanBindModel(module, modelProvider.get());
    }

    public static ExtractBeanBindModule_ProvideExtractBeanBindModelFactory create(
            ExtractBeanBindModule module, Provider<ExtractBeanBindModel> modelProvider) {
        return new ExtractBeanBindModule_ProvideExtractBeanBindModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the message below rather than return null.
     */
    public static ExtractBeanBindContract.Model proxyProvideExtractBeanBindModel(
            ExtractBeanBindModule instance, ExtractBeanBindModel model) {
        return Preconditions.checkNotNull(
                instance.provideExtractBeanBindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
