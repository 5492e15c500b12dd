/*
 * Dagger component at activity scope that injects ShareActivity with bindings from ShareModule and
 * the AppComponent it depends on. Its builder binds the given view as ShareContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ShareModule;
import com.obdador.changjian.module.mine.mvp.contract.ShareContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.ShareActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShareModule.class, dependencies = AppComponent.class)
public interface ShareComponent {
    void inject(ShareActivity activity);

    /**
     * build() throws unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShareContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShareComponent build();
    }
}
