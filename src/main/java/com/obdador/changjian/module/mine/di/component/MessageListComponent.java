/*
 * Fragment-scoped Dagger component for MessageListFragment, wiring MessageListModule bindings,
 * AppComponent objects and a builder-supplied View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MessageListModule;
import com.obdador.changjian.module.mine.mvp.contract.MessageListContract;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MessageListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MessageListModule.class, dependencies = AppComponent.class)
public interface MessageListComponent {
    void inject(MessageListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given View is injected wherever MessageListContract.View is requested; build
         * requires both view and appComponent.
         */
        @BindsInstance
        Builder view(MessageListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageListComponent build();
    }
}
