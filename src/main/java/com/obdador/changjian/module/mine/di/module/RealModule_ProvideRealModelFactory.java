/*
 * Supplies the RealContract.Model binding. get() obtains a RealModel from the held Provider, runs
 * it through the module's provideRealModel and throws on null. The static create and
 * provideInstance methods reach the same result without an instance.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealContract;
import com.obdador.changjian.module.mine.mvp.model.RealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealModule_ProvideRealModelFactory implements Factory<RealContract.Model> {
    private final RealModule module;
    private final Provider<RealModel> modelProvider;

    public RealModule_ProvideRealModelFactory(RealModule module, Provider<RealModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RealContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static RealContract.Model provideInstance(RealModule module, Provider<RealModel> modelProvider) {
        // The provider is called once per request, so reuse of a model depends on its binding.
        return proxyProvideRealModel(module, modelProvider.get());
    }

    public static RealModule_ProvideRealModelFactory create(RealModule module, Provider<RealModel> modelProvider) {
        return new RealModule_ProvideRealModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link RealModule#provideRealModel(RealModel)}.
     */
    public static RealContract.Model proxyProvideRealModel(RealModule instance, RealModel model) {
        // provideRealModel returns its argument, so a null here comes from the provider. It is
        // raised as NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideRealModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
