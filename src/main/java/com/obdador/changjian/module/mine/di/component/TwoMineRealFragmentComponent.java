/*
 * Dagger component at fragment scope that injects TwoMineRealFragmentFragment with bindings from
 * TwoMineRealFragmentModule and from the AppComponent it depends on. Its builder binds the given
 * view instance as TwoMineRealFragmentContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.TwoMineRealFragmentModule;
import com.obdador.changjian.module.mine.mvp.contract.TwoMineRealFragmentContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.TwoMineRealFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TwoMineRealFragmentModule.class, dependencies = AppComponent.class)
public interface TwoMineRealFragmentComponent {
    void inject(TwoMineRealFragmentFragment fragment);

    /**
     * Both setters are required: build() throws if either was skipped, and the view setter rejects
     * null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TwoMineRealFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        TwoMineRealFragmentComponent build();
    }
}
