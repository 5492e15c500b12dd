/*
 * Activity-scoped Dagger component for MineRealOneActivityActivity, combining
 * MineRealOneActivityModule bindings, AppComponent objects and a View handed to its builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineRealOneActivityModule;
import com.obdador.changjian.module.mine.mvp.contract.MineRealOneActivityContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineRealOneActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineRealOneActivityModule.class, dependencies = AppComponent.class)
public interface MineRealOneActivityComponent {
    void inject(MineRealOneActivityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as MineRealOneActivityContract.View across the graph; view and
         * appComponent must both be set before build.
         */
        @BindsInstance
        Builder view(MineRealOneActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineRealOneActivityComponent build();
    }
}
