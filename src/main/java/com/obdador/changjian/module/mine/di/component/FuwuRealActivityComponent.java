/*
 * Activity-scoped Dagger component for FuwuRealActivityActivity, combining FuwuRealActivityModule
 * bindings, AppComponent objects and a View instance that is handed to its builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.FuwuRealActivityModule;
import com.obdador.changjian.module.mine.mvp.contract.FuwuRealActivityContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.FuwuRealActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FuwuRealActivityModule.class, dependencies = AppComponent.class)
public interface FuwuRealActivityComponent {
    void inject(FuwuRealActivityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given View is bound straight into the graph, so anything needing
         * FuwuRealActivityContract.View receives this object; view and appComponent must both be
         * set before build.
         */
        @BindsInstance
        Builder view(FuwuRealActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        FuwuRealActivityComponent build();
    }
}
