/*
 * Dagger component at activity scope that injects RealRefuseActivity with bindings from
 * RealRefuseModule and the AppComponent it depends on. Its builder binds the given view as
 * RealRefuseContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RealRefuseModule;
import com.obdador.changjian.module.mine.mvp.contract.RealRefuseContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealRefuseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RealRefuseModule.class, dependencies = AppComponent.class)
public interface RealRefuseComponent {
    void inject(RealRefuseActivity activity);

    /**
     * build() throws unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RealRefuseContract.View view);

        Builder appComponent(AppComponent appComponent);

        RealRefuseComponent build();
    }
}
