/*
 * Fragment-scoped Dagger component for OneMineRealFragmentFragment, combining
 * OneMineRealFragmentModule bindings, AppComponent objects and a View passed to the builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.OneMineRealFragmentModule;
import com.obdador.changjian.module.mine.mvp.contract.OneMineRealFragmentContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.OneMineRealFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OneMineRealFragmentModule.class, dependencies = AppComponent.class)
public interface OneMineRealFragmentComponent {
    void inject(OneMineRealFragmentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as OneMineRealFragmentContract.View for the graph; build fails
         * unless both view and appComponent have been set.
         */
        @BindsInstance
        Builder view(OneMineRealFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        OneMineRealFragmentComponent build();
    }
}
