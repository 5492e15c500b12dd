/*
 * Dagger Factory producing CompanyRealContract.Model. get() takes a CompanyRealModel from
 * modelProvider and hands it, with the module, to proxyProvideCompanyRealModel, which calls the
 * module's provideCompanyRealModel and null-checks the result. The static create and
 * provideInstance let a component build or use the factory without holding an instance of it.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.CompanyRealContract;
import com.obdador.changjian.module.mine.mvp.model.CompanyRealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRealModule_ProvideCompanyRealModelFactory
        implements Factory<CompanyRealContract.Model> {
    private final CompanyRealModule module;

    /**
     * Asked once on every get() call; this class adds no caching, so whether the same model comes
     * back depends on this provider.
     */
    private final Provider<CompanyRealModel> modelProvider;

    public CompanyRealModule_ProvideCompanyRealModelFactory(
            CompanyRealModule module, Provider<CompanyRealModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CompanyRealContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static CompanyRealContract.Model provideInstance(
            CompanyRealModule module, Provider<CompanyRealModel> modelProvider) {
        return proxyProvideCompanyRealModel(module, modelProvider.get());
    }

    public static CompanyRealModule_ProvideCompanyRealModelFactory create(
            CompanyRealModule module, Provider<CompanyRealModel> modelProvider) {
        return new CompanyRealModule_ProvideCompanyRealModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module method returns null.
     */
    public static CompanyRealContract.Model proxyProvideCompanyRealModel(
            CompanyRealModule instance, CompanyRealModel model) {
        return Preconditions.checkNotNull(
                instance.provideCompanyRealModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
