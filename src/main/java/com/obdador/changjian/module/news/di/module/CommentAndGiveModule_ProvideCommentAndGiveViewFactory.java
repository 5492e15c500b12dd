/*
 * Returns the view held by CommentAndGiveModule: get() passes through provideInstance to
 * proxyProvideCommentAndGiveView, which asks the module for it. The factory keeps no copy, so
 * every call goes back to the module.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CommentAndGiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentAndGiveModule_ProvideCommentAndGiveViewFactory implements Factory<CommentAndGiveContract.View> {
  private final CommentAndGiveModule module;

  public CommentAndGiveModule_ProvideCommentAndGiveViewFactory(CommentAndGiveModule module) {
    this.module = module;
  }

  @Override
  public CommentAndGiveContract.View get() {
    return provideInstance(module);
  }

  public static CommentAndGiveContract.View provideInstance(CommentAndGiveModule module) {
    return proxyProvideCommentAndGiveView(module);
  }

  public static CommentAndGiveModule_ProvideCommentAndGiveViewFactory create(
      CommentAndGiveModule module) {
    return new CommentAndGiveModule_ProvideCommentAndGiveViewFactory(module);
  }

  public static CommentAndGiveContract.View proxyProvideCommentAndGiveView(CommentAndGiveModule instance) {
    // A module constructed with a null view makes this throw NullPointerException instead of
    // yielding null.
    return Preconditions.checkNotNull(instance.provideCommentAndGiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
