/*
 * Dagger Factory for ArticleDataContract.Model. get() forwards to provideInstance, which takes an
 * ArticleDataModel from the provider and passes it through the module's provide method. The
 * factory stores no result, so each call queries the provider again.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ArticleDataContract;
import com.obdador.changjian.module.mine.mvp.model.ArticleDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDataModule_ProvideArticleDataModelFactory implements Factory<ArticleDataContract.Model> {
    private final ArticleDataModule module;

    /**
     * Source of the concrete model, queried on every get().
     */
    private final Provider<ArticleDataModel> modelProvider;

    public ArticleDataModule_ProvideArticleDataModelFactory(
            ArticleDataModule module,
            Provider<ArticleDataModel> modelProvider) {

        this.module = module;

        this.modelProvider = modelProvider;
    }

    @Override
    public ArticleDataContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * The provider is resolved first; the module then returns the model under the contract type.
     */
    public static ArticleDataContract.Model provideInstance(
            ArticleDataModule module, Provider<ArticleDataModel> modelProvider) {

        return proxyProvideArticleDataModel(module, modelProvider.get());
    }

    /**
     * Static creator matching the constructor.
     */
    public static ArticleDataModule_ProvideArticleDataModelFactory create(
            ArticleDataModule module,
            Provider<ArticleDataModel> modelProvider) {

        return new ArticleDataModule_ProvideArticleDataModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null.
     */
    public static ArticleDataContract.Model proxyProvideArticleDataModel(
            ArticleDataModule instance, ArticleDataModel model) {

        return Preconditions.checkNotNull(instance
                .provideArticleDataModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
