/*
 * Dagger Factory for ExtractBeanRealContract.View that wraps an ExtractBeanRealModule. get() goes
 * through provideInstance to proxyProvideExtractBeanRealView, which calls the module and
 * null-checks what it returns.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanRealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtractBeanRealModule_ProvideExtractBeanRealViewFactory
        implements Factory<ExtractBeanRealContract.View> {
    private final ExtractBeanRealModule module;

    public ExtractBeanRealModule_ProvideExtractBeanRealViewFactory(ExtractBeanRealModule module) {
        this.module = module;
    }

    @Override
    public ExtractBeanRealContract.View get() {
        return provideInstance(module);
    }

    public static ExtractBeanRealContract.View provideInstance(ExtractBeanRealModule module) {
        return proxyProvideExtractBeanRealView(module);
    }

    public static ExtractBeanRealModule_ProvideExtractBeanRealViewFactory create(
            ExtractBeanRealModule module) {
        return new ExtractBeanRealModule_ProvideExtractBeanRealViewFactory(module);
    }

    /**
     * The module returns the View its constructor received, so building it with null makes each
     * call throw NullPointerException with the message below. Nothing is cached, so every call
     * reaches the module.
     */
    public static ExtractBeanRealContract.View proxyProvideExtractBeanRealView(
            ExtractBeanRealModule instance) {
        return Preconditions.checkNotNull(
                instance.provideExtractBeanRealView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
