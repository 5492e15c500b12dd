/*
 * Dagger component at activity scope that injects ShareQrcodeActivity with bindings from
 * ShareQrcodeModule and the AppComponent it depends on. Its builder binds the given view as
 * ShareQrcodeContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ShareQrcodeModule;
import com.obdador.changjian.module.mine.mvp.contract.ShareQrcodeContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.ShareQrcodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShareQrcodeModule.class, dependencies = AppComponent.class)
public interface ShareQrcodeComponent {
    void inject(ShareQrcodeActivity activity);

    /**
     * build() throws unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShareQrcodeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShareQrcodeComponent build();
    }
}
