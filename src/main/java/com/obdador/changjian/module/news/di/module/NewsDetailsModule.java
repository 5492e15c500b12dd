/*
 * Binds the news-details View and Model contracts under activity scope. The View is the instance
 * handed to the constructor, and the Model is whatever NewsDetailsModel the graph builds, exposed
 * through its contract interface.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.NewsDetailsContract;
import com.obdador.changjian.module.news.mvp.model.NewsDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NewsDetailsModule {
    private NewsDetailsContract.View view;

    /**
     * 构建NewsDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public NewsDetailsModule(NewsDetailsContract.View view) {
        // The view is stored as given; a null here is caught only by the view factory's null check
        // when the view is first requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsDetailsContract.View provideNewsDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsDetailsContract.Model provideNewsDetailsModel(NewsDetailsModel model) {
        return model;
    }
}
