/*
 * Activity-scoped Dagger component that injects SplashActivity from SplashModule and AppComponent
 * bindings. It is created through its builder, which takes the screen's view and the AppComponent
 * before build.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.SplashModule;
import com.obdador.changjian.module.main.mvp.contract.SplashContract;
import com.obdador.changjian.module.main.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SplashModule.class)
@ActivityScope
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound straight into the graph, so SplashModule's bindings can receive it
         * without a provider method. Dagger's build fails if the AppComponent dependency was never
         * set.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
