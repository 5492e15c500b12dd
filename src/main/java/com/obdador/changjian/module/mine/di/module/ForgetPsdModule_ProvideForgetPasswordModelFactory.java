/*
 * Dagger Factory for ForgetPsdContract.Model. get() delegates to provideInstance, which takes a
 * ForgetPsdModel from modelProvider and hands it with the module to
 * proxyProvideForgetPasswordModel, where the module's provideForgetPasswordModel is called and its
 * result null-checked. create lets a component build the factory from a module and a provider.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ForgetPsdContract;
import com.obdador.changjian.module.mine.mvp.model.ForgetPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPsdModule_ProvideForgetPasswordModelFactory
        implements Factory<ForgetPsdContract.Model> {
    private final ForgetPsdModule module;

    /**
     * Read on each get(); this class keeps no instance between calls.
     */
    private final Provider<ForgetPsdModel> modelProvider;

    public ForgetPsdModule_ProvideForgetPasswordModelFactory(
            ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ForgetPsdContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ForgetPsdContract.Model provideInstance(
            ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {
        return proxyProvideForgetPasswordModel(module, modelProvider.get());
    }

    public static ForgetPsdModule_ProvideForgetPasswordModelFactory create(
            ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {
        return new ForgetPsdModule_ProvideForgetPasswordModelFactory(module, modelProvider);
    }

    /**
     * A null result throws NullPointerException with the message below, so get() never returns
     * null.
     */
    public static ForgetPsdContract.Model proxyProvideForgetPasswordModel(
            ForgetPsdModule instance, ForgetPsdModel model) {
        return Preconditions.checkNotNull(
                instance.provideForgetPasswordModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
