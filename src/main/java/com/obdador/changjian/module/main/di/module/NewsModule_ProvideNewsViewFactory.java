/*
 * Yields the View exposed by a NewsModule. get and provideInstance both end in
 * proxyProvideNewsView, and create wraps a given module.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return provideInstance(module);
  }

  public static NewsContract.View provideInstance(NewsModule module) {
    return proxyProvideNewsView(module);
  }

  public static NewsModule_ProvideNewsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
  }

  public static NewsContract.View proxyProvideNewsView(NewsModule instance) {
    // provideNewsView is called on each request, and a null result throws here with this message.
    return Preconditions.checkNotNull(instance.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
