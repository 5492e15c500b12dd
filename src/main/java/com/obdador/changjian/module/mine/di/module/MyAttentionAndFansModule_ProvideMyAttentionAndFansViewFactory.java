/*
 * Supplies the MyAttentionAndFansContract.View binding by asking the stored module for its view on
 * each get() and failing fast on null. It has no other dependencies, so create takes only the
 * module instance.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionAndFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAttentionAndFansModule_ProvideMyAttentionAndFansViewFactory implements Factory<MyAttentionAndFansContract.View> {
    private final MyAttentionAndFansModule module;

    public MyAttentionAndFansModule_ProvideMyAttentionAndFansViewFactory(MyAttentionAndFansModule module) {
        this.module = module;
    }

    @Override
    public MyAttentionAndFansContract.View get() {
        return provideInstance(module);
    }

    public static MyAttentionAndFansContract.View provideInstance(MyAttentionAndFansModule module) {
        // No provider is involved, because the view comes straight from the module object given to
        // create.
        return proxyProvideMyAttentionAndFansView(module);
    }

    public static MyAttentionAndFansModule_ProvideMyAttentionAndFansViewFactory create(MyAttentionAndFansModule module) {
        return new MyAttentionAndFansModule_ProvideMyAttentionAndFansViewFactory(module);
    }

    /**
     * Proxies {@link MyAttentionAndFansModule#provideMyAttentionAndFansView()}.
     */
    public static MyAttentionAndFansContract.View proxyProvideMyAttentionAndFansView(MyAttentionAndFansModule instance) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                instance.provideMyAttentionAndFansView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
