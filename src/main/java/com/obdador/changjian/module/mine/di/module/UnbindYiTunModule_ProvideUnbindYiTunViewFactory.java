/*
 * Serves the UnbindYiTun View kept by an UnbindYiTunModule as a Dagger Factory. get delegates to
 * provideInstance, which delegates to proxyProvideUnbindYiTunView. The factory stores only the
 * module, so every get reads the View from the module again.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnbindYiTunModule_ProvideUnbindYiTunViewFactory implements Factory<UnbindYiTunContract.View> {
  private final UnbindYiTunModule module;

  public UnbindYiTunModule_ProvideUnbindYiTunViewFactory(UnbindYiTunModule module) {
    this.module = module;
  }

  @Override
  public UnbindYiTunContract.View get() {
    return provideInstance(module);
  }

  public static UnbindYiTunContract.View provideInstance(UnbindYiTunModule module) {
    return proxyProvideUnbindYiTunView(module);
  }

  public static UnbindYiTunModule_ProvideUnbindYiTunViewFactory create(UnbindYiTunModule module) {
    return new UnbindYiTunModule_ProvideUnbindYiTunViewFactory(module);
  }

  public static UnbindYiTunContract.View proxyProvideUnbindYiTunView(UnbindYiTunModule instance) {
    // If the module was given no View, this throws a NullPointerException on the first request.
    return Preconditions.checkNotNull(
        instance.provideUnbindYiTunView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
