/*
 * Turns the View stored in MineCommentModule into an injectable binding. The get, provideInstance
 * and proxy calls all end in provideMineCommentView.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCommentModule_ProvideMineCommentViewFactory implements Factory<MineCommentContract.View> {
  private final MineCommentModule module;

  public MineCommentModule_ProvideMineCommentViewFactory(MineCommentModule module) {
    this.module = module;
  }

  @Override
  public MineCommentContract.View get() {
    return provideInstance(module);
  }

  public static MineCommentContract.View provideInstance(MineCommentModule module) {
    return proxyProvideMineCommentView(module);
  }

  public static MineCommentModule_ProvideMineCommentViewFactory create(MineCommentModule module) {
    return new MineCommentModule_ProvideMineCommentViewFactory(module);
  }

  public static MineCommentContract.View proxyProvideMineCommentView(MineCommentModule instance) {
    // A module built with a null view makes this throw a NullPointerException at injection time
    // rather than later in the fragment.
    return Preconditions.checkNotNull(
        instance.provideMineCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
