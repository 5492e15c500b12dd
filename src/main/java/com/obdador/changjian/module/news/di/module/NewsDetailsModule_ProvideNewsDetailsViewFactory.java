/*
 * Supplies the NewsDetailsContract.View held by NewsDetailsModule. get() runs provideInstance and
 * then proxyProvideNewsDetailsView, which read the module's stored view through
 * provideNewsDetailsView. Each call returns whatever that field holds at the time, since nothing
 * is cached here.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.NewsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsModule_ProvideNewsDetailsViewFactory implements Factory<NewsDetailsContract.View> {
  private final NewsDetailsModule module;

  public NewsDetailsModule_ProvideNewsDetailsViewFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailsContract.View get() {
    return provideInstance(module);
  }

  public static NewsDetailsContract.View provideInstance(NewsDetailsModule module) {
    return proxyProvideNewsDetailsView(module);
  }

  public static NewsDetailsModule_ProvideNewsDetailsViewFactory create(NewsDetailsModule module) {
    return new NewsDetailsModule_ProvideNewsDetailsViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException on the first
   * request instead of injecting null.
   */
  public static NewsDetailsContract.View proxyProvideNewsDetailsView(NewsDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
