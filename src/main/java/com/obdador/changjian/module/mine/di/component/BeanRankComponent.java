/*
 * Declares an activity-scoped Dagger component that injects BeanRankActivity from BeanRankModule
 * and the AppComponent, built through a custom builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.BeanRankModule;
import com.obdador.changjian.module.mine.mvp.contract.BeanRankContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.BeanRankActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BeanRankModule.class, dependencies = AppComponent.class)
public interface BeanRankComponent {
    void inject(BeanRankActivity activity);

    /**
     * view() binds the given BeanRankContract.View instance straight into the graph, and
     * appComponent() supplies the dependency. Both must be set before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BeanRankContract.View view);

        Builder appComponent(AppComponent appComponent);

        BeanRankComponent build();
    }
}
