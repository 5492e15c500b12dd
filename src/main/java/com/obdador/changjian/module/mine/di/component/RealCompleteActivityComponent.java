/*
 * Dagger component at activity scope that injects RealCompleteActivityActivity with bindings from
 * RealCompleteActivityModule and from the AppComponent it depends on. Its builder binds the given
 * view instance as RealCompleteActivityContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RealCompleteActivityModule;
import com.obdador.changjian.module.mine.mvp.contract.RealCompleteActivityContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealCompleteActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RealCompleteActivityModule.class, dependencies = AppComponent.class)
public interface RealCompleteActivityComponent {
    void inject(RealCompleteActivityActivity activity);

    /**
     * Both setters are required: build() throws if appComponent or view was never set, and the
     * view setter rejects null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RealCompleteActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        RealCompleteActivityComponent build();
    }
}
