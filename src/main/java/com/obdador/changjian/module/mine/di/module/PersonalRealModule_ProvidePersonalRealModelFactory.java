/*
 * Supplies the PersonalRealContract.Model binding. get() obtains a PersonalRealModel from the held
 * Provider, runs it through the module's providePersonalRealModel and throws if the result is
 * null. The static create and provideInstance methods let a component build the factory or get the
 * value directly.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;
import com.obdador.changjian.module.mine.mvp.model.PersonalRealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalRealModule_ProvidePersonalRealModelFactory implements Factory<PersonalRealContract.Model> {
    private final PersonalRealModule module;
    private final Provider<PersonalRealModel> modelProvider;

    public PersonalRealModule_ProvidePersonalRealModelFactory(PersonalRealModule module, Provider<PersonalRealModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonalRealContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static PersonalRealContract.Model provideInstance(PersonalRealModule module, Provider<PersonalRealModel> modelProvider) {
        // One modelProvider.get() per call. Whether instances repeat is up to that provider's
        // binding.
        return proxyProvidePersonalRealModel(module, modelProvider.get());
    }

    public static PersonalRealModule_ProvidePersonalRealModelFactory create(PersonalRealModule module, Provider<PersonalRealModel> modelProvider) {
        return new PersonalRealModule_ProvidePersonalRealModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PersonalRealModule#providePersonalRealModel(PersonalRealModel)}.
     */
    public static PersonalRealContract.Model proxyProvidePersonalRealModel(PersonalRealModule instance, PersonalRealModel model) {
        // providePersonalRealModel returns its argument, so a null here can only come from the
        // provider. It turns into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePersonalRealModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
