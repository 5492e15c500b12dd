/*
 * Supplies the SearchPastContract.View kept in SearchPastModule. get() goes through
 * provideInstance to proxyProvideSearchPastView, which reads the view via provideSearchPastView
 * each time without caching.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.SearchPastContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPastModule_ProvideSearchPastViewFactory implements Factory<SearchPastContract.View> {
  private final SearchPastModule module;

  public SearchPastModule_ProvideSearchPastViewFactory(SearchPastModule module) {
    this.module = module;
  }

  @Override
  public SearchPastContract.View get() {
    return provideInstance(module);
  }

  public static SearchPastContract.View provideInstance(SearchPastModule module) {
    return proxyProvideSearchPastView(module);
  }

  public static SearchPastModule_ProvideSearchPastViewFactory create(SearchPastModule module) {
    return new SearchPastModule_ProvideSearchPastViewFactory(module);
  }

  /**
   * If the module was constructed with a null view, this throws NullPointerException with the
   * given message instead of returning null.
   */
  public static SearchPastContract.View proxyProvideSearchPastView(SearchPastModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchPastView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
