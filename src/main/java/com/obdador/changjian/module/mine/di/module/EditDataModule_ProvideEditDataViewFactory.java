/*
 * Dagger Factory for EditDataContract.View: get() forwards through provideInstance to
 * proxyProvideEditDataView, which calls the module's provideEditDataView.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.EditDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDataModule_ProvideEditDataViewFactory
        implements Factory<EditDataContract.View> {
    private final EditDataModule module;

    public EditDataModule_ProvideEditDataViewFactory(EditDataModule module) {
        this.module = module;
    }

    @Override
    public EditDataContract.View get() {
        return provideInstance(module);
    }

    public static EditDataContract.View provideInstance(EditDataModule module) {
        return proxyProvideEditDataView(module);
    }

    public static EditDataModule_ProvideEditDataViewFactory create(EditDataModule module) {
        return new EditDataModule_ProvideEditDataViewFactory(module);
    }

    /**
     * The module simply returns the View passed to its constructor, so a module made with null
     * makes every call throw NullPointerException with the message below. The factory keeps no
     * copy of the View.
     */
    public static EditDataContract.View proxyProvideEditDataView(EditDataModule instance) {
        return Preconditions.checkNotNull(
                instance.provideEditDataView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
