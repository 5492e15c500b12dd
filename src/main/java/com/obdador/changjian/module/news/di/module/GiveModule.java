/*
 * Supplies the Give contract pair under FragmentScope: the view given at construction, and the
 * model the graph obtains as GiveModel.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.GiveContract;
import com.obdador.changjian.module.news.mvp.model.GiveModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GiveModule {
    /**
     * Written only by the constructor and returned unchanged for each view request.
     */
    private GiveContract.View view;

    /**
     * 构建GiveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GiveModule(GiveContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GiveContract.View provideGiveView() {
        return this.view;
    }

    /**
     * Exposes the injected GiveModel under its contract interface, unchanged.
     */
    @FragmentScope
    @Provides
    GiveContract.Model provideGiveModel(GiveModel model) {
        return model;
    }
}
