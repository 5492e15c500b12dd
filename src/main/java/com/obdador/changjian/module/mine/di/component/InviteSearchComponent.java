/*
 * Activity-scoped Dagger component whose inject targets InviteActivity, using InviteSearchModule
 * bindings, AppComponent objects and a builder-supplied View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.InviteSearchModule;
import com.obdador.changjian.module.mine.mvp.contract.InviteSearchContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.InviteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InviteSearchModule.class, dependencies = AppComponent.class)
public interface InviteSearchComponent {
    void inject(InviteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed View becomes the InviteSearchContract.View binding for the graph; both
         * builder setters are required before build.
         */
        @BindsInstance
        Builder view(InviteSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        InviteSearchComponent build();
    }
}
