/*
 * Dagger component at activity scope that injects RealInReviewActivityActivity with bindings from
 * RealInReviewActivityModule and from the AppComponent it depends on. Its builder binds the given
 * view instance as RealInReviewActivityContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RealInReviewActivityModule;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewActivityContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealInReviewActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RealInReviewActivityModule.class, dependencies = AppComponent.class)
public interface RealInReviewActivityComponent {
    void inject(RealInReviewActivityActivity activity);

    /**
     * Both setters are required: build() throws if either was skipped, and the view setter rejects
     * null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RealInReviewActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        RealInReviewActivityComponent build();
    }
}
