/*
 * Supplies SearchPastContract.Model. get() runs provideInstance, which takes a SearchPastModel
 * from modelProvider and passes it with the module to proxyProvideSearchPastModel. That method
 * calls provideSearchPastModel, which returns the same object as the contract type, and throws
 * NullPointerException with the given message if the result is null. Only the module and the
 * provider are stored; no result is cached.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.SearchPastContract;
import com.obdador.changjian.module.news.mvp.model.SearchPastModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPastModule_ProvideSearchPastModelFactory implements Factory<SearchPastContract.Model> {
  private final SearchPastModule module;

  private final Provider<SearchPastModel> modelProvider;

  public SearchPastModule_ProvideSearchPastModelFactory(SearchPastModule module,
      Provider<SearchPastModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchPastContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchPastContract.Model provideInstance(SearchPastModule module,
      Provider<SearchPastModel> modelProvider) {
    // The provider is consulted on every call; that provider decides whether the model is new or
    // shared.
    return proxyProvideSearchPastModel(module, modelProvider.get());
  }

  public static SearchPastModule_ProvideSearchPastModelFactory create(SearchPastModule module,
      Provider<SearchPastModel> modelProvider) {
    return new SearchPastModule_ProvideSearchPastModelFactory(module, modelProvider);
  }

  public static SearchPastContract.Model proxyProvideSearchPastModel(SearchPastModule instance,
      SearchPastModel model) {
    return Preconditions.checkNotNull(instance.provideSearchPastModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
