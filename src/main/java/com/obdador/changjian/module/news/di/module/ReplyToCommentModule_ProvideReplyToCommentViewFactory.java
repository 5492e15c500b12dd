/*
 * Supplies the ReplyToCommentContract.View stored in ReplyToCommentModule. get() passes through
 * provideInstance to proxyProvideReplyToCommentView, which reads the view through
 * provideReplyToCommentView on every call; nothing is cached here.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.ReplyToCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyToCommentModule_ProvideReplyToCommentViewFactory implements Factory<ReplyToCommentContract.View> {
  private final ReplyToCommentModule module;

  public ReplyToCommentModule_ProvideReplyToCommentViewFactory(ReplyToCommentModule module) {
    this.module = module;
  }

  @Override
  public ReplyToCommentContract.View get() {
    return provideInstance(module);
  }

  public static ReplyToCommentContract.View provideInstance(ReplyToCommentModule module) {
    return proxyProvideReplyToCommentView(module);
  }

  public static ReplyToCommentModule_ProvideReplyToCommentViewFactory create(
      ReplyToCommentModule module) {
    return new ReplyToCommentModule_ProvideReplyToCommentViewFactory(module);
  }

  /**
   * If the view was left null when the module was constructed, this throws NullPointerException
   * with the given message at the first request.
   */
  public static ReplyToCommentContract.View proxyProvideReplyToCommentView(
      ReplyToCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideReplyToCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
