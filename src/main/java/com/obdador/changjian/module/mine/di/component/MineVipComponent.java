/*
 * Activity-scoped Dagger component for MineVipActivity, built from MineVipModule, AppComponent and
 * a View supplied at build time.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineVipModule;
import com.obdador.changjian.module.mine.mvp.contract.MineVipContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineVipActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineVipModule.class, dependencies = AppComponent.class)
public interface MineVipComponent {
    void inject(MineVipActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as MineVipContract.View; build requires both view and appComponent.
         */
        @BindsInstance
        Builder view(MineVipContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineVipComponent build();
    }
}
