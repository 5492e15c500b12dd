/*
 * Supplies the MyAttentionAndFansContract.Model binding. Each get() asks the held Provider for a
 * MyAttentionAndFansModel, passes it to the module's provideMyAttentionAndFansModel method and
 * refuses a null result. The static create, provideInstance and proxy methods let a component
 * build the factory or run the same steps without keeping an instance.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionAndFansContract;
import com.obdador.changjian.module.mine.mvp.model.MyAttentionAndFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionAndFansModule_ProvideMyAttentionAndFansModelFactory implements Factory<MyAttentionAndFansContract.Model> {
    private final MyAttentionAndFansModule module;
    private final Provider<MyAttentionAndFansModel> modelProvider;

    public MyAttentionAndFansModule_ProvideMyAttentionAndFansModelFactory(MyAttentionAndFansModule module, Provider<MyAttentionAndFansModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyAttentionAndFansContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyAttentionAndFansContract.Model provideInstance(MyAttentionAndFansModule module, Provider<MyAttentionAndFansModel> modelProvider) {
        // modelProvider.get() runs once per request, so whether a new model or a shared one comes
        // back depends on how that provider is bound.
        return proxyProvideMyAttentionAndFansModel(module, modelProvider.get());
    }

    public static MyAttentionAndFansModule_ProvideMyAttentionAndFansModelFactory create(MyAttentionAndFansModule module, Provider<MyAttentionAndFansModel> modelProvider) {
        return new MyAttentionAndFansModule_ProvideMyAttentionAndFansModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MyAttentionAndFansModule#provideMyAttentionAndFansModel(MyAttentionAndFansModel)}.
     */
    public static MyAttentionAndFansContract.Model proxyProvideMyAttentionAndFansModel(MyAttentionAndFansModule instance, MyAttentionAndFansModel model) {
        // A null from the module method becomes a NullPointerException with this message, so null
        // never reaches whoever asked for the Model.
        return Preconditions.checkNotNull(
                instance.provideMyAttentionAndFansModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
