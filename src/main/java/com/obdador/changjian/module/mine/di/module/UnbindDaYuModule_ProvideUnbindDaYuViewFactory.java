/*
 * Exposes the UnbindDaYu View held by an UnbindDaYuModule as a Dagger Factory. get calls
 * provideInstance, which calls proxyProvideUnbindDaYuView, which asks the module. Nothing is
 * cached here, so each get consults the module again.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UnbindDaYuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnbindDaYuModule_ProvideUnbindDaYuViewFactory implements Factory<UnbindDaYuContract.View> {
  private final UnbindDaYuModule module;

  public UnbindDaYuModule_ProvideUnbindDaYuViewFactory(UnbindDaYuModule module) {
    this.module = module;
  }

  @Override
  public UnbindDaYuContract.View get() {
    return provideInstance(module);
  }

  public static UnbindDaYuContract.View provideInstance(UnbindDaYuModule module) {
    return proxyProvideUnbindDaYuView(module);
  }

  public static UnbindDaYuModule_ProvideUnbindDaYuViewFactory create(UnbindDaYuModule module) {
    return new UnbindDaYuModule_ProvideUnbindDaYuViewFactory(module);
  }

  public static UnbindDaYuContract.View proxyProvideUnbindDaYuView(UnbindDaYuModule instance) {
    // A null View from the module stops here with a NullPointerException instead of reaching
    // whatever consumes the View.
    return Preconditions.checkNotNull(
        instance.provideUnbindDaYuView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
