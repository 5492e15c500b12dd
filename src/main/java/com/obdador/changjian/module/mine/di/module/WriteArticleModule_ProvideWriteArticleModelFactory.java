/*
 * Hands Dagger WriteArticleContract.Model. It pulls a WriteArticleModel from an injected Provider
 * and passes it through the module's provideWriteArticleModel. get calls the static
 * provideInstance, which calls the static proxyProvideWriteArticleModel, and either static can
 * build the Model with no factory object, from a Provider or from a ready model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.WriteArticleContract;
import com.obdador.changjian.module.mine.mvp.model.WriteArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteArticleModule_ProvideWriteArticleModelFactory implements Factory<WriteArticleContract.Model> {
  private final WriteArticleModule module;

  /**
   * Resolved again on each get, so the factory itself stores no model.
   */
  private final Provider<WriteArticleModel> modelProvider;

  public WriteArticleModule_ProvideWriteArticleModelFactory(
      WriteArticleModule module, Provider<WriteArticleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WriteArticleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WriteArticleContract.Model provideInstance(
      WriteArticleModule module, Provider<WriteArticleModel> modelProvider) {
    // The model is produced before the module is consulted, so construction failures surface from
    // this line.
    return proxyProvideWriteArticleModel(module, modelProvider.get());
  }

  public static WriteArticleModule_ProvideWriteArticleModelFactory create(
      WriteArticleModule module, Provider<WriteArticleModel> modelProvider) {
    return new WriteArticleModule_ProvideWriteArticleModelFactory(module, modelProvider);
  }

  public static WriteArticleContract.Model proxyProvideWriteArticleModel(
      WriteArticleModule instance, WriteArticleModel model) {
    // checkNotNull throws a NullPointerException with this message whenever the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideWriteArticleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
