/*
 * Activity-scoped Dagger component for MineRealBeforeActivityActivity, merging
 * MineRealBeforeActivityModule bindings, AppComponent objects and a View supplied when the
 * component is built.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineRealBeforeActivityModule;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeActivityContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineRealBeforeActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineRealBeforeActivityModule.class, dependencies = AppComponent.class)
public interface MineRealBeforeActivityComponent {
    void inject(MineRealBeforeActivityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given View becomes the MineRealBeforeActivityContract.View binding, so dependents
         * receive this exact object; both builder setters are required before build.
         */
        @BindsInstance
        Builder view(MineRealBeforeActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineRealBeforeActivityComponent build();
    }
}
