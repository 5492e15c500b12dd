/*
 * Supplies the SearchResultContract.View stored in SearchResultModule. get() runs provideInstance
 * and then proxyProvideSearchResultView, which read the view through provideSearchResultView on
 * each call, with nothing cached here.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideSearchResultViewFactory implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideSearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    return provideInstance(module);
  }

  public static SearchResultContract.View provideInstance(SearchResultModule module) {
    return proxyProvideSearchResultView(module);
  }

  public static SearchResultModule_ProvideSearchResultViewFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideSearchResultViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the given
   * message at the first request rather than injecting null.
   */
  public static SearchResultContract.View proxyProvideSearchResultView(SearchResultModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
