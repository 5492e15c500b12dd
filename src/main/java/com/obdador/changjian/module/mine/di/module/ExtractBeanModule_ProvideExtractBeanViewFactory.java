/*
 * Dagger Factory for ExtractBeanContract.View: get() and provideInstance both reach
 * proxyProvideExtractBeanView, which asks the stored ExtractBeanModule for its View.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtractBeanModule_ProvideExtractBeanViewFactory
        implements Factory<ExtractBeanContract.View> {
    private final ExtractBeanModule module;

    public ExtractBeanModule_ProvideExtractBeanViewFactory(ExtractBeanModule module) {
        this.module = module;
    }

    @Override
    public ExtractBeanContract.View get() {
        return provideInstance(module);
    }

    public static ExtractBeanContract.View provideInstance(ExtractBeanModule module) {
        return proxyProvideExtractBeanView(module);
    }

    public static ExtractBeanModule_ProvideExtractBeanViewFactory create(
            ExtractBeanModule module) {
        return new ExtractBeanModule_ProvideExtractBeanViewFactory(module);
    }

    /**
     * The module returns the View passed to its constructor. If that was null, every call throws
     * NullPointerException with the message below, and because nothing is cached the check runs
     * again on each call.
     */
    public static ExtractBeanContract.View proxyProvideExtractBeanView(
            ExtractBeanModule instance) {
        return Preconditions.checkNotNull(
                instance.provideExtractBeanView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
