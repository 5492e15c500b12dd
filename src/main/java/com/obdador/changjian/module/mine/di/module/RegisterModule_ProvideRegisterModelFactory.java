/*
 * Supplies the RegisterContract.Model binding. get() pulls a RegisterModel from the held Provider,
 * passes it to the RegisterModule's provideRegisterModel method and rejects a null result. The
 * static create and provideInstance methods let a component build the factory or reach the value
 * directly.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RegisterContract;
import com.obdador.changjian.module.mine.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
    private final RegisterModule module;
    private final Provider<RegisterModel> modelProvider;

    public RegisterModule_ProvideRegisterModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RegisterContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static RegisterContract.Model provideInstance(RegisterModule module, Provider<RegisterModel> modelProvider) {
        // The provider is asked once per call, so whether models repeat depends on that provider's
        // binding.
        return proxyProvideRegisterModel(module, modelProvider.get());
    }

    public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module, Provider<RegisterModel> modelProvider) {
        return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link RegisterModule#provideRegisterModel(RegisterModel)}.
     */
    public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance, RegisterModel model) {
        // A null from provideRegisterModel is raised as NullPointerException with this message
        // rather than being returned.
        return Preconditions.checkNotNull(
                instance.provideRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
