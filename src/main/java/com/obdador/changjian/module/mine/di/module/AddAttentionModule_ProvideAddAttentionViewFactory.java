/*
 * Dagger Factory that returns the AddAttentionContract.View held by the module, checking on each
 * call that it is not null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.AddAttentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAttentionModule_ProvideAddAttentionViewFactory implements Factory<AddAttentionContract.View> {
    private final AddAttentionModule module;

    public AddAttentionModule_ProvideAddAttentionViewFactory(AddAttentionModule module) {
        // Keeps a reference to the module; its view field is read on every get().
        this.module = module;
    }

    @Override
    public AddAttentionContract.View get() {
        return provideInstance(module);
    }

    public static AddAttentionContract.View provideInstance(AddAttentionModule module) {
        return proxyProvideAddAttentionView(module);
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static AddAttentionModule_ProvideAddAttentionViewFactory create(AddAttentionModule module) {
        return new AddAttentionModule_ProvideAddAttentionViewFactory(module);
    }

    /**
     * A module built with a null view makes this throw a NullPointerException.
     */
    public static AddAttentionContract.View proxyProvideAddAttentionView(AddAttentionModule instance) {

        return Preconditions.checkNotNull(instance.provideAddAttentionView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
