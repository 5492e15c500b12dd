/*
 * Returns the View held by a NewsListModule. get, provideInstance and proxyProvideNewsListView
 * each delegate down to provideNewsListView, and create wraps a given module in a new factory.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.NewsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideNewsListViewFactory implements Factory<NewsListContract.View> {
  private final NewsListModule module;

  public NewsListModule_ProvideNewsListViewFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public NewsListContract.View get() {
    return provideInstance(module);
  }

  public static NewsListContract.View provideInstance(NewsListModule module) {
    return proxyProvideNewsListView(module);
  }

  public static NewsListModule_ProvideNewsListViewFactory create(NewsListModule module) {
    return new NewsListModule_ProvideNewsListViewFactory(module);
  }

  public static NewsListContract.View proxyProvideNewsListView(NewsListModule instance) {
    // The View is the object the module was built with; if that was null, this call throws instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideNewsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
