/*
 * Dagger component at fragment scope that injects RealInReviewFragment with bindings from
 * RealInReviewModule and the AppComponent it depends on. Its builder binds the given view as
 * RealInReviewContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RealInReviewModule;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.RealInReviewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RealInReviewModule.class, dependencies = AppComponent.class)
public interface RealInReviewComponent {
    void inject(RealInReviewFragment fragment);

    /**
     * build() throws unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RealInReviewContract.View view);

        Builder appComponent(AppComponent appComponent);

        RealInReviewComponent build();
    }
}
