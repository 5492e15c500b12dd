/*
 * Produces CommentContract.Model by taking a CommentModel from its provider and routing it through
 * CommentModule.provideCommentModel. get() calls provideInstance, which calls
 * proxyProvideCommentModel, and create() builds the factory. No result is kept, so each get()
 * queries the provider again.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CommentContract;
import com.obdador.changjian.module.news.mvp.model.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideCommentModelFactory implements Factory<CommentContract.Model> {
  private final CommentModule module;

  private final Provider<CommentModel> modelProvider;

  public CommentModule_ProvideCommentModelFactory(CommentModule module,
      Provider<CommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CommentContract.Model provideInstance(CommentModule module,
      Provider<CommentModel> modelProvider) {
    // The provider runs first, so a failure building the model shows up before the module method
    // is reached.
    return proxyProvideCommentModel(module, modelProvider.get());
  }

  public static CommentModule_ProvideCommentModelFactory create(CommentModule module,
      Provider<CommentModel> modelProvider) {
    return new CommentModule_ProvideCommentModelFactory(module, modelProvider);
  }

  public static CommentContract.Model proxyProvideCommentModel(CommentModule instance,
      CommentModel model) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.provideCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
