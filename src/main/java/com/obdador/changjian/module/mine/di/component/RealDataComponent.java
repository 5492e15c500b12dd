/*
 * Dagger component at activity scope that injects RealDataActivity with bindings from
 * RealDataModule and the AppComponent it depends on. Its builder binds the given view as
 * RealDataContract.View.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.RealDataModule;
import com.obdador.changjian.module.mine.mvp.contract.RealDataContract;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealDataActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RealDataModule.class, dependencies = AppComponent.class)
public interface RealDataComponent {
    void inject(RealDataActivity activity);

    /**
     * build() throws unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RealDataContract.View view);

        Builder appComponent(AppComponent appComponent);

        RealDataComponent build();
    }
}
