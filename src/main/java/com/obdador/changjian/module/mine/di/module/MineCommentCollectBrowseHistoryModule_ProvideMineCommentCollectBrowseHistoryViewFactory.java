/*
 * Wraps the View held by MineCommentCollectBrowseHistoryModule as an injectable binding. Calls
 * flow from get through provideInstance and the proxy to the module, which returns the view it was
 * built with.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentCollectBrowseHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryViewFactory implements Factory<MineCommentCollectBrowseHistoryContract.View> {
  /**
   * Same module instance as the model factory uses, so both bindings come from one screen's
   * module.
   */
  private final MineCommentCollectBrowseHistoryModule module;

  public MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryViewFactory(MineCommentCollectBrowseHistoryModule module) {
    this.module = module;
  }

  @Override
  public MineCommentCollectBrowseHistoryContract.View get() {
    return provideInstance(module);
  }

  public static MineCommentCollectBrowseHistoryContract.View provideInstance(MineCommentCollectBrowseHistoryModule module) {
    // The static path lets a caller fetch the view from a module without building a factory first.
    return proxyProvideMineCommentCollectBrowseHistoryView(module);
  }

  public static MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryViewFactory create(MineCommentCollectBrowseHistoryModule module) {
    return new MineCommentCollectBrowseHistoryModule_ProvideMineCommentCollectBrowseHistoryViewFactory(module);
  }

  public static MineCommentCollectBrowseHistoryContract.View proxyProvideMineCommentCollectBrowseHistoryView(MineCommentCollectBrowseHistoryModule instance) {
    // A module constructed with a null view fails here with a NullPointerException when the view
    // is first requested.
    return Preconditions.checkNotNull(instance.provideMineCommentCollectBrowseHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
