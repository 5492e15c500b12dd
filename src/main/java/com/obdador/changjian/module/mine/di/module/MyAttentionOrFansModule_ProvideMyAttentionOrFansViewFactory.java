/*
 * Supplies the MyAttentionOrFansContract.View binding by returning the view held in the
 * MyAttentionOrFansModule on every get(). Nothing besides the module is needed, so create takes
 * that instance alone.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAttentionOrFansModule_ProvideMyAttentionOrFansViewFactory implements Factory<MyAttentionOrFansContract.View> {
    private final MyAttentionOrFansModule module;

    public MyAttentionOrFansModule_ProvideMyAttentionOrFansViewFactory(MyAttentionOrFansModule module) {
        this.module = module;
    }

    @Override
    public MyAttentionOrFansContract.View get() {
        return provideInstance(module);
    }

    public static MyAttentionOrFansContract.View provideInstance(MyAttentionOrFansModule module) {
        // Hands off to the proxy, which reads the view the module's constructor stored.
        return proxyProvideMyAttentionOrFansView(module);
    }

    public static MyAttentionOrFansModule_ProvideMyAttentionOrFansViewFactory create(MyAttentionOrFansModule module) {
        return new MyAttentionOrFansModule_ProvideMyAttentionOrFansViewFactory(module);
    }

    /**
     * Proxies {@link MyAttentionOrFansModule#provideMyAttentionOrFansView()}.
     */
    public static MyAttentionOrFansContract.View proxyProvideMyAttentionOrFansView(MyAttentionOrFansModule instance) {
        // If that stored view is null, this throws NullPointerException with the message below
        // instead of returning it.
        return Preconditions.checkNotNull(
                instance.provideMyAttentionOrFansView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
