/*
 * Fragment-scoped Dagger component for WenRealFragment, built from WenRealModule and AppComponent.
 * Its builder binds the fragment's view as an instance, so the graph can supply
 * WenRealContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.WenRealModule;
import com.obdador.changjian.module.mine.mvp.contract.WenRealContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.WenRealFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WenRealModule.class, dependencies = AppComponent.class)
public interface WenRealComponent {
    void inject(WenRealFragment fragment);

    /**
     * Dagger's build() throws IllegalStateException unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        /**
         * The object given here is what every WenRealContract.View request inside this component
         * receives.
         */
        @BindsInstance
        Builder view(WenRealContract.View view);

        Builder appComponent(AppComponent appComponent);

        WenRealComponent build();

    }
}
