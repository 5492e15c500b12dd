/*
 * Fragment-scoped Dagger module for the article-data screen. It returns the view passed to its
 * constructor and binds ArticleDataModel to its contract interface.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ArticleDataContract;
import com.obdador.changjian.module.mine.mvp.model.ArticleDataModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ArticleDataModule {
    /**
     * Assigned once in the constructor and returned unchanged.
     */
    private ArticleDataContract.View view;

    /**
     * 构建ArticleDataModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ArticleDataModule(ArticleDataContract.View view) {
        this.view = view;
    }

    /**
     * A null view here is rejected later by the factory's not-null check.
     */
    @FragmentScope
    @Provides
    ArticleDataContract.View provideArticleDataView() {
        return this.view;
    }

    /**
     * Consumers receive the concrete model through the contract type only.
     */
    @FragmentScope
    @Provides
    ArticleDataContract.Model provideArticleDataModel(ArticleDataModel model) {
        return model;
    }
}
