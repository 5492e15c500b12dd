/*
 * Supplies the ArticleContract.View held by an ArticleModule through a Dagger Factory. Both get
 * and the static provideInstance end in proxyProvideArticleView, so the instance path and the
 * static path share one null check. The factory stores nothing but the module and asks it again on
 * each get.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ArticleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleModule_ProvideArticleViewFactory implements Factory<ArticleContract.View> {
  private final ArticleModule module;

  public ArticleModule_ProvideArticleViewFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public ArticleContract.View get() {
    return provideInstance(module);
  }

  public static ArticleContract.View provideInstance(ArticleModule module) {
    return proxyProvideArticleView(module);
  }

  public static ArticleModule_ProvideArticleViewFactory create(ArticleModule module) {
    return new ArticleModule_ProvideArticleViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if provideArticleView returns null.
   */
  public static ArticleContract.View proxyProvideArticleView(ArticleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArticleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
