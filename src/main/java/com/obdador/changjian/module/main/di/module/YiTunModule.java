/*
 * Dagger module that returns the View given to its constructor and exposes an injected YiTunModel
 * as YiTunContract.Model for the presenter.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.YiTunContract;
import com.obdador.changjian.module.main.mvp.model.YiTunModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class YiTunModule {
    private YiTunContract.View view;

    /**
     * 构建YiTunModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public YiTunModule(YiTunContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings carry FragmentScope, so a component with that scope keeps one View and one
     * Model for its lifetime.
     */
    @FragmentScope
    @Provides
    YiTunContract.View provideYiTunView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    YiTunContract.Model provideYiTunModel(YiTunModel model) {
        return model;
    }
}
