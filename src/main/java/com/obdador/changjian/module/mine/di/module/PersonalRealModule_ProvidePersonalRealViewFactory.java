/*
 * Supplies the PersonalRealContract.View binding by returning the view stored in the
 * PersonalRealModule on each get(). create needs only the module.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalRealModule_ProvidePersonalRealViewFactory implements Factory<PersonalRealContract.View> {
    private final PersonalRealModule module;

    public PersonalRealModule_ProvidePersonalRealViewFactory(PersonalRealModule module) {
        this.module = module;
    }

    @Override
    public PersonalRealContract.View get() {
        return provideInstance(module);
    }

    public static PersonalRealContract.View provideInstance(PersonalRealModule module) {
        // Forwards to the proxy, which reads the module's stored view.
        return proxyProvidePersonalRealView(module);
    }

    public static PersonalRealModule_ProvidePersonalRealViewFactory create(PersonalRealModule module) {
        return new PersonalRealModule_ProvidePersonalRealViewFactory(module);
    }

    /**
     * Proxies {@link PersonalRealModule#providePersonalRealView()}.
     */
    public static PersonalRealContract.View proxyProvidePersonalRealView(PersonalRealModule instance) {
        // A null stored view is reported as NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePersonalRealView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
