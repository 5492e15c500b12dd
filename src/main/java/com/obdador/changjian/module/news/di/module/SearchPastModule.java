/*
 * Binds the SearchPast View and Model contracts under fragment scope. The View is the instance
 * given to the constructor, and the Model is the graph-built SearchPastModel returned as its
 * interface.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.SearchPastContract;
import com.obdador.changjian.module.news.mvp.model.SearchPastModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchPastModule {
    private SearchPastContract.View view;

    /**
     * 构建SearchPastModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchPastModule(SearchPastContract.View view) {
        // The view is stored as given; a null is caught only by checkNotNull in the view factory
        // when the view is first requested.
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchPastContract.View provideSearchPastView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    SearchPastContract.Model provideSearchPastModel(SearchPastModel model){
        return model;
    }
}
