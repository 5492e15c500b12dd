/*
 * Dagger Factory that returns the BlacklistContract.View kept in a BlacklistModule. Every call
 * path funnels into proxyProvideBlacklistView, so the null check cannot be skipped.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlacklistModule_ProvideBlacklistViewFactory
    implements Factory<BlacklistContract.View> {
  private final BlacklistModule module;

  public BlacklistModule_ProvideBlacklistViewFactory(BlacklistModule module) {
    this.module = module;
  }

  @Override
  public BlacklistContract.View get() {
    return provideInstance(module);
  }

  public static BlacklistContract.View provideInstance(BlacklistModule module) {
    return proxyProvideBlacklistView(module);
  }

  public static BlacklistModule_ProvideBlacklistViewFactory create(BlacklistModule module) {
    return new BlacklistModule_ProvideBlacklistViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module's stored view is null.
   */
  public static BlacklistContract.View proxyProvideBlacklistView(BlacklistModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBlacklistView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
