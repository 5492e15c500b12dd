/*
 * Fragment-scoped Dagger component for MineRealBeforeFragmentFragment, merging
 * MineRealBeforeFragmentModule bindings, AppComponent objects and a View supplied when the
 * component is built.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineRealBeforeFragmentModule;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeFragmentContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineRealBeforeFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineRealBeforeFragmentModule.class, dependencies = AppComponent.class)
public interface MineRealBeforeFragmentComponent {
    void inject(MineRealBeforeFragmentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given View becomes the MineRealBeforeFragmentContract.View binding, so dependents
         * receive this exact object; both builder setters are required before build.
         */
        @BindsInstance
        Builder view(MineRealBeforeFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineRealBeforeFragmentComponent build();
    }
}
