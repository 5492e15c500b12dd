/*
 * Dagger Factory that returns the ArticleDataContract.View held by the module and throws if it is
 * null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ArticleDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDataModule_ProvideArticleDataViewFactory implements Factory<ArticleDataContract.View> {
    private final ArticleDataModule module;

    public ArticleDataModule_ProvideArticleDataViewFactory(ArticleDataModule module) {
        // Each get() reads the view from this module again.
        this.module = module;
    }

    @Override
    public ArticleDataContract.View get() {
        return provideInstance(module);
    }

    public static ArticleDataContract.View provideInstance(ArticleDataModule module) {
        return proxyProvideArticleDataView(module);
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static ArticleDataModule_ProvideArticleDataViewFactory create(ArticleDataModule module) {
        return new ArticleDataModule_ProvideArticleDataViewFactory(module);
    }

    /**
     * A module constructed with a null view makes this throw a NullPointerException.
     */
    public static ArticleDataContract.View proxyProvideArticleDataView(ArticleDataModule instance) {

        return Preconditions.checkNotNull(instance.provideArticleDataView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
