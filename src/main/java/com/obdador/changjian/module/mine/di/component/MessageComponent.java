/*
 * Activity-scoped Dagger component for MessageActivity, built from MessageModule, AppComponent and
 * a View passed to the builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MessageModule;
import com.obdador.changjian.module.mine.mvp.contract.MessageContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as MessageContract.View; view and appComponent must both be called
         * before build.
         */
        @BindsInstance
        Builder view(MessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageComponent build();
    }
}
