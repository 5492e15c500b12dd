/*
 * Supplies the MyAttentionOrFansContract.Model binding. get() pulls a MyAttentionOrFansModel from
 * the held Provider, passes it through the module's provideMyAttentionOrFansModel method and
 * rejects null. The static create and provideInstance methods give the same result without
 * building or keeping a factory object.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;
import com.obdador.changjian.module.mine.mvp.model.MyAttentionOrFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionOrFansModule_ProvideMyAttentionOrFansModelFactory implements Factory<MyAttentionOrFansContract.Model> {
    private final MyAttentionOrFansModule module;
    private final Provider<MyAttentionOrFansModel> modelProvider;

    public MyAttentionOrFansModule_ProvideMyAttentionOrFansModelFactory(MyAttentionOrFansModule module, Provider<MyAttentionOrFansModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyAttentionOrFansContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyAttentionOrFansContract.Model provideInstance(MyAttentionOrFansModule module, Provider<MyAttentionOrFansModel> modelProvider) {
        // The provider is asked once per call. Any reuse of a single model comes from that
        // provider's binding or scope, not from this factory.
        return proxyProvideMyAttentionOrFansModel(module, modelProvider.get());
    }

    public static MyAttentionOrFansModule_ProvideMyAttentionOrFansModelFactory create(MyAttentionOrFansModule module, Provider<MyAttentionOrFansModel> modelProvider) {
        return new MyAttentionOrFansModule_ProvideMyAttentionOrFansModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MyAttentionOrFansModule#provideMyAttentionOrFansModel(MyAttentionOrFansModel)}.
     */
    public static MyAttentionOrFansContract.Model proxyProvideMyAttentionOrFansModel(MyAttentionOrFansModule instance, MyAttentionOrFansModel model) {
        // The module method only upcasts its argument, so this check fails only when the provider
        // itself yielded null. The failure is a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideMyAttentionOrFansModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
