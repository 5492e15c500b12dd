/*
 * Yields the View held by a YiTunModule. get and provideInstance both lead to
 * proxyProvideYiTunView, and create wraps a given module.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.YiTunContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YiTunModule_ProvideYiTunViewFactory implements Factory<YiTunContract.View> {
  private final YiTunModule module;

  public YiTunModule_ProvideYiTunViewFactory(YiTunModule module) {
    this.module = module;
  }

  @Override
  public YiTunContract.View get() {
    return provideInstance(module);
  }

  public static YiTunContract.View provideInstance(YiTunModule module) {
    return proxyProvideYiTunView(module);
  }

  public static YiTunModule_ProvideYiTunViewFactory create(YiTunModule module) {
    return new YiTunModule_ProvideYiTunViewFactory(module);
  }

  public static YiTunContract.View proxyProvideYiTunView(YiTunModule instance) {
    // Each request calls provideYiTunView again, and a null View throws here with this message.
    return Preconditions.checkNotNull(instance.provideYiTunView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
