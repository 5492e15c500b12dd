/*
 * Dagger Factory for ExtractBeanBindContract.View that wraps an ExtractBeanBindModule. get() goes
 * through provideInstance to proxyProvideExtractBeanBindView, which calls the module and
 * null-checks what it returns.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtractBeanBindModule_ProvideExtractBeanBindViewFactory
        implements Factory<ExtractBeanBindContract.View> {
    private final ExtractBeanBindModule module;

    public ExtractBeanBindModule_ProvideExtractBeanBindViewFactory(ExtractBeanBindModule module) {
        this.module = module;
    }

    @Override
    public ExtractBeanBindContract.View get() {
        return provideInstance(module);
    }

    public static ExtractBeanBindContract.View provideInstance(ExtractBeanBindModule module) {
        return proxyProvideExtractBeanBindView(module);
    }

    public static ExtractBeanBindModule_ProvideExtractBeanBindViewFactory create(
            ExtractBeanBindModule module) {
        return new ExtractBeanBindModule_ProvideExtractBeanBindViewFactory(module);
    }

    /**
     * The module returns the View its constructor received, so building it with null makes each
     * call throw NullPointerException with the message below. Nothing is cached, so every call
     * reaches the module.
     */
    public static ExtractBeanBindContract.View proxyProvideExtractBeanBindView(
            ExtractBeanBindModule instance) {
        return Preconditions.checkNotNull(
                instance.provideExtractBeanBindView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
