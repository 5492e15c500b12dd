/*
 * Builds the MineCommentContract.Model binding. A call to get pulls a MineCommentModel from
 * modelProvider and passes it with the held MineCommentModule to provideMineCommentModel, which
 * returns it as the contract type. The factory itself keeps no instance between calls.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentContract;
import com.obdador.changjian.module.mine.mvp.model.MineCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineCommentModule_ProvideMineCommentModelFactory implements Factory<MineCommentContract.Model> {
  private final MineCommentModule module;

  /**
   * This provider is consulted on every call to get, not when the factory is created.
   */
  private final Provider<MineCommentModel> modelProvider;

  public MineCommentModule_ProvideMineCommentModelFactory(MineCommentModule module, Provider<MineCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineCommentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineCommentContract.Model provideInstance(MineCommentModule module, Provider<MineCommentModel> modelProvider) {
    // Obtaining the model first means that any failure or cost in constructing MineCommentModel
    // happens before the module is touched.
    return proxyProvideMineCommentModel(module, modelProvider.get());
  }

  public static MineCommentModule_ProvideMineCommentModelFactory create(MineCommentModule module, Provider<MineCommentModel> modelProvider) {
    return new MineCommentModule_ProvideMineCommentModelFactory(module, modelProvider);
  }

  public static MineCommentContract.Model proxyProvideMineCommentModel(MineCommentModule instance,
      MineCommentModel model) {
    // A null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideMineCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
