/*
 * Dagger Factory that returns the AppRealContract.View held by the module and rejects null on each
 * call.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRealModule_ProvideAppRealViewFactory implements Factory<AppRealContract.View> {
    private final AppRealModule module;

    public AppRealModule_ProvideAppRealViewFactory(AppRealModule module) {
        // The module's view is read afresh on every get().
        this.module = module;
    }

    @Override
    public AppRealContract.View get() {
        return provideInstance(module);
    }

    public static AppRealContract.View provideInstance(AppRealModule module) {
        return proxyProvideAppRealView(module);
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static AppRealModule_ProvideAppRealViewFactory create(AppRealModule module) {
        return new AppRealModule_ProvideAppRealViewFactory(module);
    }

    /**
     * Throws NullPointerException if the module was built with a null view.
     */
    public static AppRealContract.View proxyProvideAppRealView(AppRealModule instance) {

        return Preconditions.checkNotNull(instance.provideAppRealView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
