/*
 * Returns the ChangeNumberContract.View stored in a ChangeNumberModule through a Dagger Factory.
 * Both get and provideInstance reach proxyProvideChangeNumberView, where the single null check
 * lives.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ChangeNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNumberModule_ProvideChangeNumberViewFactory
    implements Factory<ChangeNumberContract.View> {
  private final ChangeNumberModule module;

  public ChangeNumberModule_ProvideChangeNumberViewFactory(ChangeNumberModule module) {
    this.module = module;
  }

  @Override
  public ChangeNumberContract.View get() {
    return provideInstance(module);
  }

  public static ChangeNumberContract.View provideInstance(ChangeNumberModule module) {
    return proxyProvideChangeNumberView(module);
  }

  public static ChangeNumberModule_ProvideChangeNumberViewFactory create(
      ChangeNumberModule module) {
    return new ChangeNumberModule_ProvideChangeNumberViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module was constructed with a null
   * view.
   */
  public static ChangeNumberContract.View proxyProvideChangeNumberView(
      ChangeNumberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
