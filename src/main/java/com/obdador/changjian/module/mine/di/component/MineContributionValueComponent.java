/*
 * Activity-scoped Dagger component for MineContributionValueActivity, combining
 * MineContributionValueModule bindings, AppComponent objects and a View passed to the builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineContributionValueModule;
import com.obdador.changjian.module.mine.mvp.contract.MineContributionValueContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineContributionValueActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineContributionValueModule.class, dependencies = AppComponent.class)
public interface MineContributionValueComponent {
    void inject(MineContributionValueActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as MineContributionValueContract.View for the graph; build fails
         * unless both view and appComponent are set.
         */
        @BindsInstance
        Builder view(MineContributionValueContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineContributionValueComponent build();
    }
}
