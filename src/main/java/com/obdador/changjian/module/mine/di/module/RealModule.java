/*
 * Keeps the caller's RealContract.View and offers it, with RealModel as the contract's Model, to
 * an activity-scoped component.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RealContract;
import com.obdador.changjian.module.mine.mvp.model.RealModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RealModule {
    private RealContract.View view;

    /**
     * 构建 RealModule 时,将 RealContract.View 的实现类传进来,这样就可以提供 View 的实现类给 {@link #provideRealView()}
     *
     * @param view
     */
    public RealModule(RealContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RealContract.View provideRealView() {
        // Returns the constructor's argument as is. A null there fails in the view factory's null
        // check.
        return this.view;
    }

    @ActivityScope
    @Provides
    RealContract.Model provideRealModel(RealModel model) {
        return model;
    }
}
