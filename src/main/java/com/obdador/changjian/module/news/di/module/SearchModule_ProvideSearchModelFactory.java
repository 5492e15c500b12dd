/*
 * Supplies SearchContract.Model by pulling a SearchModel from modelProvider, handing it to
 * SearchModule.provideSearchModel, and then checking that the result is not null. get(),
 * provideInstance and proxyProvideSearchModel form one chain; the static entry points do the same
 * work without a factory instance. Nothing is cached, so each get() asks both the provider and the
 * module again.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.SearchContract;
import com.obdador.changjian.module.news.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchContract.Model provideInstance(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return proxyProvideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with this message if provideSearchModel returns null.
   */
  public static SearchContract.Model proxyProvideSearchModel(SearchModule instance,
      SearchModel model) {
    return Preconditions.checkNotNull(instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
