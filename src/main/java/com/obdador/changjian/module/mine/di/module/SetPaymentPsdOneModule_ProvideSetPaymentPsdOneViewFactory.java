/*
 * Supplies the SetPaymentPsdOneContract.View held by a SetPaymentPsdOneModule. get calls
 * provideInstance, which calls proxyProvideSetPaymentPsdOneView, which reads the module's view and
 * refuses null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPaymentPsdOneModule_ProvideSetPaymentPsdOneViewFactory implements Factory<SetPaymentPsdOneContract.View> {
  /**
   * Module given at construction; each get reads the view from it again.
   */
  private final SetPaymentPsdOneModule module;

  public SetPaymentPsdOneModule_ProvideSetPaymentPsdOneViewFactory(SetPaymentPsdOneModule module) {
    this.module = module;
  }

  @Override
  public SetPaymentPsdOneContract.View get() {
    return provideInstance(module);
  }

  public static SetPaymentPsdOneContract.View provideInstance(SetPaymentPsdOneModule module) {
    return proxyProvideSetPaymentPsdOneView(module);
  }

  public static SetPaymentPsdOneModule_ProvideSetPaymentPsdOneViewFactory create(
      SetPaymentPsdOneModule module) {
    return new SetPaymentPsdOneModule_ProvideSetPaymentPsdOneViewFactory(module);
  }

  public static SetPaymentPsdOneContract.View proxyProvideSetPaymentPsdOneView(
      SetPaymentPsdOneModule instance) {
    // If the module was built with a null view, each call here throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(instance.provideSetPaymentPsdOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
