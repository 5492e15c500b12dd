/*
 * Activity-scoped Dagger component for GetContributionValueActivity that merges
 * GetContributionValueModule bindings, AppComponent objects and a View supplied at build time.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.GetContributionValueModule;
import com.obdador.changjian.module.mine.mvp.contract.GetContributionValueContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.GetContributionValueActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GetContributionValueModule.class, dependencies = AppComponent.class)
public interface GetContributionValueComponent {
    void inject(GetContributionValueActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed View as GetContributionValueContract.View for the whole graph; build
         * fails unless both view and appComponent have been set.
         */
        @BindsInstance
        Builder view(GetContributionValueContract.View view);

        Builder appComponent(AppComponent appComponent);

        GetContributionValueComponent build();
    }
}
