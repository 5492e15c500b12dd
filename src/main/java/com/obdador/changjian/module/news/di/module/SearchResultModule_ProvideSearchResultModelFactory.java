/*
 * Supplies SearchResultContract.Model. get() runs provideInstance, which pulls a SearchResultModel
 * from modelProvider and passes it with the module to proxyProvideSearchResultModel. That method
 * calls provideSearchResultModel, which returns the same object typed as the contract, and rejects
 * a null result. The factory stores only the module and the provider, so every get() repeats both
 * calls.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;
import com.obdador.changjian.module.news.mvp.model.SearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchResultModelFactory implements Factory<SearchResultContract.Model> {
  private final SearchResultModule module;

  /**
   * This provider is queried once per get(); whether instances are new or shared is up to the
   * provider, not this factory.
   */
  private final Provider<SearchResultModel> modelProvider;

  public SearchResultModule_ProvideSearchResultModelFactory(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchResultContract.Model provideInstance(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    return proxyProvideSearchResultModel(module, modelProvider.get());
  }

  public static SearchResultModule_ProvideSearchResultModelFactory create(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    return new SearchResultModule_ProvideSearchResultModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with this message when the module yields null.
   */
  public static SearchResultContract.Model proxyProvideSearchResultModel(SearchResultModule instance,
      SearchResultModel model) {
    return Preconditions.checkNotNull(instance.provideSearchResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
