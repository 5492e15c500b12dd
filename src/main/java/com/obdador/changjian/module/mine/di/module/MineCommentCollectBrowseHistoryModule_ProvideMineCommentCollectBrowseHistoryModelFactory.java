/*
 * Produces MineCommentCollectBrowseHistoryContract.Model by pulling a model from modelProvider and
 * passing it through the module's provide method. The path is get, then provideInstance, then the
 * proxy, then the module. The factory holds no cached value, so reuse across injections relies on
 * the component wrapping it.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentCollectBrowseHistoryContract;
import com.obdador.changjian.module.mine.mvp.model.MineCommentCollectBrowseHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryModelFactory implements Factory<MineCommentCollectBrowseHistoryContract.Model> {
  /**
   * The module instance whose provide method does the binding. It is shared with the sibling view
   * factory built from the same module.
   */
  private final MineCommentCollectBrowseHistoryModule module;

  /**
   * Resolved once per call to get, not once at construction, so each request may yield a new model
   * unless the provider caches.
   */
  private final Provider<MineCommentCollectBrowseHistoryModel> modelProvider;

  public MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryModelFactory(MineCommentCollectBrowseHistoryModule module, Provider<MineCommentCollectBrowseHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineCommentCollectBrowseHistoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineCommentCollectBrowseHistoryContract.Model provideInstance(MineCommentCollectBrowseHistoryModule module, Provider<MineCommentCollectBrowseHistoryModel> modelProvider) {
    // The model is obtained before the module is called, so errors in building the model surface
    // here rather than in the module.
    return proxyProvideMineCommentCollectBrowseHistoryModel(module, modelProvider.get());
  }

  /**
   * The static entry the component uses. It only stores its arguments and does no resolution at
   * this point.
   */
  public static MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryModelFactory create(MineCommentCollectBrowseHistoryModule module, Provider<MineCommentCollectBrowseHistoryModel> modelProvider) {
    return new MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryModelFactory(module, modelProvider);
  }

  public static MineCommentCollectBrowseHistoryContract.Model proxyProvideMineCommentCollectBrowseHistoryModel(MineCommentCollectBrowseHistoryModule instance, MineCommentCollectBrowseHistoryModel model) {
    // Throws a NullPointerException if the module returns null. The module simply hands back its
    // argument, so this trips only if the provider gave null.
    return Preconditions.checkNotNull(instance.provideMineCommentCollectBrowseHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
