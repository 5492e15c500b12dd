/*
 * Activity-scoped Dagger component for WenRealActivityActivity that draws on WenRealActivityModule
 * and AppComponent. The custom builder binds the screen's view as an instance, so anything in the
 * graph can ask for WenRealActivityContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.WenRealActivityModule;
import com.obdador.changjian.module.mine.mvp.contract.WenRealActivityContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.WenRealActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WenRealActivityModule.class, dependencies = AppComponent.class)
public interface WenRealActivityComponent {
    void inject(WenRealActivityActivity activity);

    /**
     * Dagger's build() throws IllegalStateException if either setter below was skipped.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as WenRealActivityContract.View for this component.
         */
        @BindsInstance
        Builder view(WenRealActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        WenRealActivityComponent build();

    }
}
