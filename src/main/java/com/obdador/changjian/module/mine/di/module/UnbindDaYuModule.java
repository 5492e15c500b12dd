/*
 * Dagger module under fragment scope that hands out the View passed to its constructor and exposes
 * UnbindDaYuModel as UnbindDaYuContract.Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UnbindDaYuContract;
import com.obdador.changjian.module.mine.mvp.model.UnbindDaYuModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UnbindDaYuModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideUnbindDaYuView.
     */
    private UnbindDaYuContract.View view;

    /**
     * 构建UnbindDaYuModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UnbindDaYuModule(UnbindDaYuContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UnbindDaYuContract.View provideUnbindDaYuView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    UnbindDaYuContract.Model provideUnbindDaYuModel(UnbindDaYuModel model) {
        return model;
    }
}
