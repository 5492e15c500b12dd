/*
 * Dagger component at fragment scope that injects RealCompleteFragment with bindings from
 * RealCompleteModule and the AppComponent it depends on. Its builder binds the given view as
 * RealCompleteContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RealCompleteModule;
import com.obdador.changjian.module.mine.mvp.contract.RealCompleteContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.RealCompleteFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RealCompleteModule.class, dependencies = AppComponent.class)
public interface RealCompleteComponent {
    void inject(RealCompleteFragment fragment);

    /**
     * build() throws unless both view and appComponent were set first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RealCompleteContract.View view);

        Builder appComponent(AppComponent appComponent);

        RealCompleteComponent build();
    }
}
