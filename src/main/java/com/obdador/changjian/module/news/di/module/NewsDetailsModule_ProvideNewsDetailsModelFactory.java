/*
 * Supplies NewsDetailsContract.Model by taking a NewsDetailsModel from modelProvider and passing
 * it to NewsDetailsModule.provideNewsDetailsModel, which returns it typed as the contract. get()
 * runs provideInstance, which fetches the model and then calls proxyProvideNewsDetailsModel for
 * the null check. The static methods do the same work without a factory instance.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.NewsDetailsContract;
import com.obdador.changjian.module.news.mvp.model.NewsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsModule_ProvideNewsDetailsModelFactory implements Factory<NewsDetailsContract.Model> {
  private final NewsDetailsModule module;

  /**
   * This provider is asked once per get(); the provider, not this factory, decides whether that
   * yields a fresh or a shared model.
   */
  private final Provider<NewsDetailsModel> modelProvider;

  public NewsDetailsModule_ProvideNewsDetailsModelFactory(NewsDetailsModule module,
      Provider<NewsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewsDetailsContract.Model provideInstance(NewsDetailsModule module,
      Provider<NewsDetailsModel> modelProvider) {
    return proxyProvideNewsDetailsModel(module, modelProvider.get());
  }

  public static NewsDetailsModule_ProvideNewsDetailsModelFactory create(NewsDetailsModule module,
      Provider<NewsDetailsModel> modelProvider) {
    return new NewsDetailsModule_ProvideNewsDetailsModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  public static NewsDetailsContract.Model proxyProvideNewsDetailsModel(NewsDetailsModule instance,
      NewsDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideNewsDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
