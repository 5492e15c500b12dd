/*
 * Dagger module that gives the presenter its View, set once in the constructor, and its Model, an
 * injected NewsListModel returned as NewsListContract.Model.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.NewsListContract;
import com.obdador.changjian.module.main.mvp.model.NewsListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class NewsListModule {
    /**
     * Set only by the constructor and returned unchanged by provideNewsListView.
     */
    private NewsListContract.View view;

    /**
     * 构建NewsListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewsListModule(NewsListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewsListContract.View provideNewsListView() {
        return this.view;
    }

    /**
     * Under FragmentScope, a component with that scope keeps one NewsListModel rather than
     * building a new one per request.
     */
    @FragmentScope
    @Provides
    NewsListContract.Model provideNewsListModel(NewsListModel model) {
        return model;
    }
}
