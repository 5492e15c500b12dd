/*
 * Declares a fragment-scoped Dagger component that injects BrowseHistoryFragment from
 * BrowseHistoryModule and the AppComponent.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.BrowseHistoryModule;
import com.obdador.changjian.module.mine.mvp.contract.BrowseHistoryContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.BrowseHistoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BrowseHistoryModule.class, dependencies = AppComponent.class)
public interface BrowseHistoryComponent {
    void inject(BrowseHistoryFragment fragment);

    /**
     * view() places the passed BrowseHistoryContract.View instance into the graph so module
     * bindings can use it. appComponent() supplies the parent dependency, and build() needs both
     * to be set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BrowseHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        BrowseHistoryComponent build();
    }
}
