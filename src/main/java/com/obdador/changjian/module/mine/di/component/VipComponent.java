/*
 * Activity-scoped Dagger component for VipActivity, built from VipModule and AppComponent. Its
 * builder binds the view instance itself instead of taking it through a module.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.VipModule;
import com.obdador.changjian.module.mine.mvp.contract.VipContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.VipActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VipModule.class, dependencies = AppComponent.class)
public interface VipComponent {
    void inject(VipActivity activity);

    /**
     * Dagger's build() throws IllegalStateException if view or appComponent was not set first.
     */
    @Component.Builder
    interface Builder {
        /**
         * The instance passed here becomes injectable as VipContract.View inside this component.
         */
        @BindsInstance
        Builder view(VipContract.View view);

        Builder appComponent(AppComponent appComponent);

        VipComponent build();

    }
}
