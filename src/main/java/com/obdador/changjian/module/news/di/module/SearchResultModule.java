/*
 * Binds the SearchResult View and Model contracts under fragment scope. The View is the instance
 * passed to the constructor, and the Model is the graph-built SearchResultModel exposed through
 * its interface.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;
import com.obdador.changjian.module.news.mvp.model.SearchResultModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchResultModule {
    private SearchResultContract.View view;

    /**
     * 构建SearchResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchResultModule(SearchResultContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchResultContract.View provideSearchResultView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SearchResultContract.Model provideSearchResultModel(SearchResultModel model) {
        return model;
    }
}
