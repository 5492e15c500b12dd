/*
 * Activity-scoped Dagger component for MineBuyVipRecordActivity, combining MineBuyVipRecordModule
 * bindings, AppComponent objects and a View handed to its builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineBuyVipRecordModule;
import com.obdador.changjian.module.mine.mvp.contract.MineBuyVipRecordContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineBuyVipRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineBuyVipRecordModule.class, dependencies = AppComponent.class)
public interface MineBuyVipRecordComponent {
    void inject(MineBuyVipRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as MineBuyVipRecordContract.View across the graph; both setters
         * must be called before build succeeds.
         */
        @BindsInstance
        Builder view(MineBuyVipRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineBuyVipRecordComponent build();
    }
}
