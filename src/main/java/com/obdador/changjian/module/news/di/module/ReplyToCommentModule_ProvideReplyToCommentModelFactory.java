/*
 * Supplies ReplyToCommentContract.Model. get() calls provideInstance, which pulls a
 * ReplyToCommentModel from modelProvider and passes it with the module to
 * proxyProvideReplyToCommentModel. That method calls the module's provider method, which returns
 * the same object typed as the contract, and rejects a null result. The factory stores only the
 * module and the provider and caches no result.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.ReplyToCommentContract;
import com.obdador.changjian.module.news.mvp.model.ReplyToCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyToCommentModule_ProvideReplyToCommentModelFactory implements Factory<ReplyToCommentContract.Model> {
  private final ReplyToCommentModule module;

  private final Provider<ReplyToCommentModel> modelProvider;

  public ReplyToCommentModule_ProvideReplyToCommentModelFactory(ReplyToCommentModule module,
      Provider<ReplyToCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplyToCommentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReplyToCommentContract.Model provideInstance(ReplyToCommentModule module,
      Provider<ReplyToCommentModel> modelProvider) {
    // The provider is asked on every call, so whether the model is new or shared depends on how
    // that provider was set up.
    return proxyProvideReplyToCommentModel(module, modelProvider.get());
  }

  public static ReplyToCommentModule_ProvideReplyToCommentModelFactory create(ReplyToCommentModule module,
      Provider<ReplyToCommentModel> modelProvider) {
    return new ReplyToCommentModule_ProvideReplyToCommentModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static ReplyToCommentContract.Model proxyProvideReplyToCommentModel(
      ReplyToCommentModule instance, ReplyToCommentModel model) {
    return Preconditions.checkNotNull(instance.provideReplyToCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
