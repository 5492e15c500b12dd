/*
 * Exposes the View kept by MineRealModule as a binding. Every route from get ends in
 * provideMineRealView on the held module.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineRealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineRealModule_ProvideMineRealViewFactory implements Factory<MineRealContract.View> {
  private final MineRealModule module;

  public MineRealModule_ProvideMineRealViewFactory(MineRealModule module) {
    this.module = module;
  }

  @Override
  public MineRealContract.View get() {
    return provideInstance(module);
  }

  public static MineRealContract.View provideInstance(MineRealModule module) {
    return proxyProvideMineRealView(module);
  }

  public static MineRealModule_ProvideMineRealViewFactory create(MineRealModule module) {
    return new MineRealModule_ProvideMineRealViewFactory(module);
  }

  public static MineRealContract.View proxyProvideMineRealView(MineRealModule instance) {
    // A null view fails here with a NullPointerException at the time of the request.
    return Preconditions.checkNotNull(
        instance.provideMineRealView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
