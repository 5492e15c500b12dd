/*
 * Serves the WriteArticle View stored in a WriteArticleModule as a Dagger Factory. get delegates
 * to provideInstance, and that delegates to proxyProvideWriteArticleView, which reads the module.
 * The factory holds only the module, so each get reads the View afresh.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.WriteArticleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteArticleModule_ProvideWriteArticleViewFactory implements Factory<WriteArticleContract.View> {
  private final WriteArticleModule module;

  public WriteArticleModule_ProvideWriteArticleViewFactory(WriteArticleModule module) {
    this.module = module;
  }

  @Override
  public WriteArticleContract.View get() {
    return provideInstance(module);
  }

  public static WriteArticleContract.View provideInstance(WriteArticleModule module) {
    return proxyProvideWriteArticleView(module);
  }

  public static WriteArticleModule_ProvideWriteArticleViewFactory create(WriteArticleModule module) {
    return new WriteArticleModule_ProvideWriteArticleViewFactory(module);
  }

  public static WriteArticleContract.View proxyProvideWriteArticleView(WriteArticleModule instance) {
    // A module created without a View makes this throw a NullPointerException on the first
    // request.
    return Preconditions.checkNotNull(
        instance.provideWriteArticleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
