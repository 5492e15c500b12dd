/*
 * Dagger Factory for ExtractBeanRealContract.Model that pairs a module with a provider of
 * ExtractBeanRealModel. get() calls provideInstance, which fetches one model from modelProvider
 * and passes it with the module to proxyProvideExtractBeanRealModel. That method calls the
 * module's provider method and null-checks the result. The static create builds the factory for a
 * component.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanRealContract;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanRealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtractBeanRealModule_ProvideExtractBeanRealModelFactory
        implements Factory<ExtractBeanRealContract.Model> {
    private final ExtractBeanRealModule module;

    /**
     * Called once per get(); any reuse of model instances comes from this provider, not from the
     * factory.
     */
    private final Provider<ExtractBeanRealModel> modelProvider;

    public ExtractBeanRealModule_ProvideExtractBeanRealModelFactory(
            ExtractBeanRealModule module, Provider<ExtractBeanRealModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ExtractBeanRealContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ExtractBeanRealContract.Model provideInstance(
            ExtractBeanRealModule module, Provider<ExtractBeanRealModel> modelProvider) {
        return proxyProvideExtractBeanRealModel(module, modelProvider.get());
    }

    public static ExtractBeanRealModule_ProvideExtractBeanRealModelFactory create(
            ExtractBeanRealModule module, Provider<ExtractBeanRealModel> modelProvider) {
        return new ExtractBeanRealModule_ProvideExtractBeanRealModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the message below rather than return null.
     */
    public static ExtractBeanRealContract.Model proxyProvideExtractBeanRealModel(
            ExtractBeanRealModule instance, ExtractBeanRealModel model) {
        return Preconditions.checkNotNull(
                instance.provideExtractBeanRealModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
