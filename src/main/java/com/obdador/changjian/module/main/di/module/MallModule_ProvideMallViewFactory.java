/*
 * Yields the View held by a MallModule. get and provideInstance both lead to proxyProvideMallView,
 * and create wraps a given module.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallViewFactory implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideMallViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.View get() {
    return provideInstance(module);
  }

  public static MallContract.View provideInstance(MallModule module) {
    return proxyProvideMallView(module);
  }

  public static MallModule_ProvideMallViewFactory create(MallModule module) {
    return new MallModule_ProvideMallViewFactory(module);
  }

  public static MallContract.View proxyProvideMallView(MallModule instance) {
    // Each request calls provideMallView again, and a null View throws here with this message.
    return Preconditions.checkNotNull(instance.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
