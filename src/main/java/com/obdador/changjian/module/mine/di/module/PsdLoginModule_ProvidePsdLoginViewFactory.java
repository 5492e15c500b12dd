/*
 * Supplies the PsdLoginContract.View binding by returning the view held in the PsdLoginModule on
 * each get(). create needs only the module.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PsdLoginModule_ProvidePsdLoginViewFactory implements Factory<PsdLoginContract.View> {
    private final PsdLoginModule module;

    public PsdLoginModule_ProvidePsdLoginViewFactory(PsdLoginModule module) {
        this.module = module;
    }

    @Override
    public PsdLoginContract.View get() {
        return provideInstance(module);
    }

    public static PsdLoginContract.View provideInstance(PsdLoginModule module) {
        // Delegates to the proxy, which reads the module's stored view.
        return proxyProvidePsdLoginView(module);
    }

    public static PsdLoginModule_ProvidePsdLoginViewFactory create(PsdLoginModule module) {
        return new PsdLoginModule_ProvidePsdLoginViewFactory(module);
    }

    /**
     * Proxies {@link PsdLoginModule#providePsdLoginView()}.
     */
    public static PsdLoginContract.View proxyProvidePsdLoginView(PsdLoginModule instance) {
        // Throws NullPointerException with this message if the stored view is null.
        return Preconditions.checkNotNull(
                instance.providePsdLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
