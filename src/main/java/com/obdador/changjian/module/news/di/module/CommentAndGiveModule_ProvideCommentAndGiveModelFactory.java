/*
 * Produces CommentAndGiveContract.Model by fetching a CommentAndGiveModel from its provider and
 * passing it through CommentAndGiveModule.provideCommentAndGiveModel. get() calls the static
 * provideInstance, which in turn calls proxyProvideCommentAndGiveModel, and create() is the static
 * way to build the factory. The factory holds no instance, so each get() triggers a fresh provider
 * lookup.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CommentAndGiveContract;
import com.obdador.changjian.module.news.mvp.model.CommentAndGiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentAndGiveModule_ProvideCommentAndGiveModelFactory implements Factory<CommentAndGiveContract.Model> {
  private final CommentAndGiveModule module;

  private final Provider<CommentAndGiveModel> modelProvider;

  public CommentAndGiveModule_ProvideCommentAndGiveModelFactory(CommentAndGiveModule module,
      Provider<CommentAndGiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentAndGiveContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The provider is queried first, so errors in building the model appear here, before the module
   * method runs.
   */
  public static CommentAndGiveContract.Model provideInstance(CommentAndGiveModule module,
      Provider<CommentAndGiveModel> modelProvider) {
    return proxyProvideCommentAndGiveModel(module, modelProvider.get());
  }

  public static CommentAndGiveModule_ProvideCommentAndGiveModelFactory create(
      CommentAndGiveModule module, Provider<CommentAndGiveModel> modelProvider) {
    return new CommentAndGiveModule_ProvideCommentAndGiveModelFactory(module, modelProvider);
  }

  public static CommentAndGiveContract.Model proxyProvideCommentAndGiveModel(CommentAndGiveModule instance,
      CommentAndGiveModel model) {
    // A null result from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCommentAndGiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
