/*
 * Supplies the PsdLoginContract.Model binding. get() draws a PsdLoginModel from the held Provider,
 * passes it through the module's providePsdLoginModel and rejects null. The static create and
 * provideInstance methods give the same result without keeping a factory.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;
import com.obdador.changjian.module.mine.mvp.model.PsdLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PsdLoginModule_ProvidePsdLoginModelFactory implements Factory<PsdLoginContract.Model> {
    private final PsdLoginModule module;
    private final Provider<PsdLoginModel> modelProvider;

    public PsdLoginModule_ProvidePsdLoginModelFactory(PsdLoginModule module, Provider<PsdLoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PsdLoginContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static PsdLoginContract.Model provideInstance(PsdLoginModule module, Provider<PsdLoginModel> modelProvider) {
        // The provider is asked once per call. Sharing of the model depends on that provider.
        return proxyProvidePsdLoginModel(module, modelProvider.get());
    }

    public static PsdLoginModule_ProvidePsdLoginModelFactory create(PsdLoginModule module, Provider<PsdLoginModel> modelProvider) {
        return new PsdLoginModule_ProvidePsdLoginModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PsdLoginModule#providePsdLoginModel(PsdLoginModel)}.
     */
    public static PsdLoginContract.Model proxyProvidePsdLoginModel(PsdLoginModule instance, PsdLoginModel model) {
        // Because providePsdLoginModel returns its argument, a null here means the provider gave
        // null. That becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePsdLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
