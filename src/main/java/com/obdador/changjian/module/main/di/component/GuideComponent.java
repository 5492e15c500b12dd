/*
 * Activity-scoped Dagger component that injects GuideActivity from GuideModule and AppComponent
 * bindings. It is created through its builder, which takes the screen's view and the AppComponent
 * before build.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.GuideModule;
import com.obdador.changjian.module.main.mvp.contract.GuideContract;
import com.obdador.changjian.module.main.mvp.ui.activity.GuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = GuideModule.class)
@ActivityScope
public interface GuideComponent {
    void inject(GuideActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound straight into the graph, so GuideModule's bindings can receive it
         * without a provider method. Dagger's build fails if the AppComponent dependency was never
         * set.
         */
        @BindsInstance
        Builder view(GuideContract.View view);

        Builder appComponent(AppComponent appComponent);

        GuideComponent build();
    }
}
