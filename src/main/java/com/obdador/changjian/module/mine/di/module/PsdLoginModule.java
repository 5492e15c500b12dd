/*
 * Keeps the caller's PsdLoginContract.View and offers it, with PsdLoginModel as the contract's
 * Model, to an activity-scoped component.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;
import com.obdador.changjian.module.mine.mvp.model.PsdLoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PsdLoginModule {
    private PsdLoginContract.View view;

    /**
     * 构建 PsdLoginModule 时,将 PsdLoginContract.View 的实现类传进来,这样就可以提供 View 的实现类给 {@link #providePsdLoginView()}
     *
     * @param view
     */
    public PsdLoginModule(PsdLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PsdLoginContract.View providePsdLoginView() {
        // Returns the object passed to the constructor. A null there makes the view factory throw
        // on request.
        return this.view;
    }

    @ActivityScope
    @Provides
    PsdLoginContract.Model providePsdLoginModel(PsdLoginModel model) {
        return model;
    }
}
