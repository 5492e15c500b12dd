/*
 * Supplies the SetPaymentPsdContract.View kept by a SetPaymentPsdModule. get, provideInstance and
 * proxyProvideSetPaymentPsdView each pass straight down until the module's
 * provideSetPaymentPsdView is called and its result is checked for null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPaymentPsdModule_ProvideSetPaymentPsdViewFactory implements Factory<SetPaymentPsdContract.View> {
  /**
   * Set once at construction; every get reads the view from this same module.
   */
  private final SetPaymentPsdModule module;

  public SetPaymentPsdModule_ProvideSetPaymentPsdViewFactory(SetPaymentPsdModule module) {
    this.module = module;
  }

  @Override
  public SetPaymentPsdContract.View get() {
    return provideInstance(module);
  }

  public static SetPaymentPsdContract.View provideInstance(SetPaymentPsdModule module) {
    return proxyProvideSetPaymentPsdView(module);
  }

  public static SetPaymentPsdModule_ProvideSetPaymentPsdViewFactory create(
      SetPaymentPsdModule module) {
    return new SetPaymentPsdModule_ProvideSetPaymentPsdViewFactory(module);
  }

  public static SetPaymentPsdContract.View proxyProvideSetPaymentPsdView(
      SetPaymentPsdModule instance) {
    // A null view from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideSetPaymentPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
