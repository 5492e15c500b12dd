/*
 * Supplies a GiveContract.View from GiveModule.provideGiveView. get() goes through provideInstance
 * to proxyProvideGiveView, which calls the module on every request and caches nothing.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.GiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveModule_ProvideGiveViewFactory implements Factory<GiveContract.View> {
  private final GiveModule module;

  public GiveModule_ProvideGiveViewFactory(GiveModule module) {
    this.module = module;
  }

  @Override
  public GiveContract.View get() {
    return provideInstance(module);
  }

  public static GiveContract.View provideInstance(GiveModule module) {
    return proxyProvideGiveView(module);
  }

  public static GiveModule_ProvideGiveViewFactory create(GiveModule module) {
    return new GiveModule_ProvideGiveViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when the module
   * returns null, so a missing view fails when it is injected.
   */
  public static GiveContract.View proxyProvideGiveView(GiveModule instance) {
    return Preconditions.checkNotNull(instance.provideGiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
