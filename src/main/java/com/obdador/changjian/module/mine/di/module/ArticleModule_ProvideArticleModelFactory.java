/*
 * Dagger Factory for ArticleContract.Model. Each get() runs provideInstance, which takes an
 * ArticleModel from the provider and passes it through the module's provide method. Nothing is
 * cached, so repeated calls ask the provider again.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ArticleContract;
import com.obdador.changjian.module.mine.mvp.model.ArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleModelFactory implements Factory<ArticleContract.Model> {
    private final ArticleModule module;

    /**
     * Supplies the concrete model; queried once per get().
     */
    private final Provider<ArticleModel> modelProvider;

    public ArticleModule_ProvideArticleModelFactory(
            ArticleModule module,
            Provider<ArticleModel> modelProvider) {

        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public ArticleContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * Resolves the provider before calling the module.
     */
    public static ArticleContract.Model provideInstance(
            ArticleModule module, Provider<ArticleModel> modelProvider) {

        return proxyProvideArticleModel(module, modelProvider.get());
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static ArticleModule_ProvideArticleModelFactory create(
            ArticleModule module,
            Provider<ArticleModel> modelProvider) {

        return new ArticleModule_ProvideArticleModelFactory(module, modelProvider);
    }

    /**
     * A null from the module is turned into a NullPointerException with the message shown.
     */
    public static ArticleContract.Model proxyProvideArticleModel(
            ArticleModule instance, ArticleModel model) {

        return Preconditions.checkNotNull(instance
                .provideArticleModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
