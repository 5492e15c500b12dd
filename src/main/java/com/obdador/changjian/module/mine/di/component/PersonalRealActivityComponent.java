/*
 * Activity-scoped Dagger component for PersonalRealActivityActivity, combining
 * PersonalRealActivityModule bindings, AppComponent objects and a View passed to the builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.PersonalRealActivityModule;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealActivityContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.PersonalRealActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PersonalRealActivityModule.class, dependencies = AppComponent.class)
public interface PersonalRealActivityComponent {
    void inject(PersonalRealActivityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as PersonalRealActivityContract.View for the graph; build fails
         * unless both view and appComponent have been set.
         */
        @BindsInstance
        Builder view(PersonalRealActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalRealActivityComponent build();
    }
}
