/*
 * Dagger module that returns the View given to its constructor and exposes an injected NewsModel
 * as NewsContract.Model for the presenter.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.NewsContract;
import com.obdador.changjian.module.main.mvp.model.NewsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class NewsModule {
    private NewsContract.View view;

    /**
     * 构建NewsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings carry FragmentScope, so a component with that scope keeps one View and one
     * Model for its lifetime.
     */
    @FragmentScope
    @Provides
    NewsContract.View provideNewsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NewsContract.Model provideNewsModel(NewsModel model) {
        return model;
    }
}
