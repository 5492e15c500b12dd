/*
 * Dagger Factory for EditDataContract.Model. Each get() takes an EditDataModel from modelProvider
 * and passes it, with the module, to proxyProvideEditDataModel, then returns what the module's
 * provideEditDataModel yields after a null check. create builds the factory, and provideInstance
 * does the same work statically.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.EditDataContract;
import com.obdador.changjian.module.mine.mvp.model.EditDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDataModule_ProvideEditDataModelFactory
        implements Factory<EditDataContract.Model> {
    private final EditDataModule module;

    /**
     * Consulted on every get(); this factory stores no result of its own.
     */
    private final Provider<EditDataModel> modelProvider;

    public EditDataModule_ProvideEditDataModelFactory(
            EditDataModule module, Provider<EditDataModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EditDataContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static EditDataContract.Model provideInstance(
            EditDataModule module, Provider<EditDataModel> modelProvider) {
        return proxyProvideEditDataModel(module, modelProvider.get());
    }

    public static EditDataModule_ProvideEditDataModelFactory create(
            EditDataModule module, Provider<EditDataModel> modelProvider) {
        return new EditDataModule_ProvideEditDataModelFactory(module, modelProvider);
    }

    /**
     * A null from the module method raises NullPointerException with the message below instead of
     * being returned.
     */
    public static EditDataContract.Model proxyProvideEditDataModel(
            EditDataModule instance, EditDataModel model) {
        return Preconditions.checkNotNull(
                instance.provideEditDataModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
