/*
 * Dagger Factory for AddAttentionContract.Model. Each get() fetches a fresh AddAttentionModel from
 * the provider and hands it to the module's provide method through the static helpers. No instance
 * is kept here, so any reuse has to come from whoever holds the factory.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AddAttentionContract;
import com.obdador.changjian.module.mine.mvp.model.AddAttentionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAttentionModule_ProvideAddAttentionModelFactory implements Factory<AddAttentionContract.Model> {
    private final AddAttentionModule module;

    /**
     * Queried once per get(); this supplies the concrete model.
     */
    private final Provider<AddAttentionModel> modelProvider;

    public AddAttentionModule_ProvideAddAttentionModelFactory(
            AddAttentionModule module,
            Provider<AddAttentionModel> modelProvider) {

        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public AddAttentionContract.Model get() {
        // Delegates to the static path using the stored module and provider.
        return provideInstance(module, modelProvider);
    }

    /**
     * The provider is resolved first, then the module wraps the result.
     */
    public static AddAttentionContract.Model provideInstance(
            AddAttentionModule module, Provider<AddAttentionModel> modelProvider) {

        return proxyProvideAddAttentionModel(module, modelProvider.get());
    }

    /**
     * Static creator matching the constructor.
     */
    public static AddAttentionModule_ProvideAddAttentionModelFactory create(
            AddAttentionModule module,
            Provider<AddAttentionModel> modelProvider) {

        return new AddAttentionModule_ProvideAddAttentionModelFactory(module, modelProvider);
    }

    public static AddAttentionContract.Model proxyProvideAddAttentionModel(
            AddAttentionModule instance, AddAttentionModel model) {

        return Preconditions.checkNotNull(instance
                .provideAddAttentionModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
