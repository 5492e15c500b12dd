/*
 * Supplies the RealContract.View binding by returning the view stored in the RealModule on each
 * get(). create takes only the module.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealModule_ProvideRealViewFactory implements Factory<RealContract.View> {
    private final RealModule module;

    public RealModule_ProvideRealViewFactory(RealModule module) {
        this.module = module;
    }

    @Override
    public RealContract.View get() {
        return provideInstance(module);
    }

    public static RealContract.View provideInstance(RealModule module) {
        // Forwards to the proxy, which reads the module's stored view.
        return proxyProvideRealView(module);
    }

    public static RealModule_ProvideRealViewFactory create(RealModule module) {
        return new RealModule_ProvideRealViewFactory(module);
    }

    /**
     * Proxies {@link RealModule#provideRealView()}.
     */
    public static RealContract.View proxyProvideRealView(RealModule instance) {
        // A null stored view is reported as NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideRealView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
