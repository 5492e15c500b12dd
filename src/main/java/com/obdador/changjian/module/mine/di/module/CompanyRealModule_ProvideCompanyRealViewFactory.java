/*
 * Dagger Factory for CompanyRealContract.View backed by a CompanyRealModule. get() and
 * provideInstance both end in proxyProvideCompanyRealView, which returns the View the module was
 * built with.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.CompanyRealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRealModule_ProvideCompanyRealViewFactory
        implements Factory<CompanyRealContract.View> {
    private final CompanyRealModule module;

    public CompanyRealModule_ProvideCompanyRealViewFactory(CompanyRealModule module) {
        this.module = module;
    }

    @Override
    public CompanyRealContract.View get() {
        return provideInstance(module);
    }

    public static CompanyRealContract.View provideInstance(CompanyRealModule module) {
        return proxyProvideCompanyRealView(module);
    }

    public static CompanyRealModule_ProvideCompanyRealViewFactory create(CompanyRealModule module) {
        return new CompanyRealModule_ProvideCompanyRealViewFactory(module);
    }

    /**
     * The module returns whatever View its constructor received, so a module built with null makes
     * this throw NullPointerException with the message below on every call.
     */
    public static CompanyRealContract.View proxyProvideCompanyRealView(CompanyRealModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCompanyRealView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
