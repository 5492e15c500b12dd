/*
 * Fragment-scoped Dagger component for MineCollectFragment, built from MineCollectModule,
 * AppComponent and a View supplied at build time.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineCollectModule;
import com.obdador.changjian.module.mine.mvp.contract.MineCollectContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineCollectFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineCollectModule.class, dependencies = AppComponent.class)
public interface MineCollectComponent {
    void inject(MineCollectFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given View serves every request for MineCollectContract.View in this graph; view and
         * appComponent are both required before build.
         */
        @BindsInstance
        Builder view(MineCollectContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineCollectComponent build();
    }
}
