/*
 * Fragment-scoped Dagger module for the article screen. It returns the view supplied at
 * construction and binds ArticleModel to the ArticleContract.Model interface.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ArticleContract;
import com.obdador.changjian.module.mine.mvp.model.ArticleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ArticleModule {
    /**
     * Set only by the constructor.
     */
    private ArticleContract.View view;

    /**
     * 构建ArticleModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ArticleModule(ArticleContract.View view) {
        this.view = view;
    }

    /**
     * Null is not checked here; the matching factory rejects it.
     */
    @FragmentScope
    @Provides
    ArticleContract.View provideArticleView() {
        return this.view;
    }

    /**
     * Exposes the injected concrete model under the contract interface.
     */
    @FragmentScope
    @Provides
    ArticleContract.Model provideArticleModel(ArticleModel model) {
        return model;
    }
}
