/*
 * Supplies the SetPaymentPsdSubmitContract.View stored in a SetPaymentPsdSubmitModule. get defers
 * to provideInstance, which defers to proxyProvideSetPaymentPsdSubmitView, which reads the
 * module's view and rejects null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitViewFactory implements Factory<SetPaymentPsdSubmitContract.View> {
  /**
   * Set once at construction; every get asks this same module, so each call yields the view the
   * module was built with.
   */
  private final SetPaymentPsdSubmitModule module;

  public SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitViewFactory(
      SetPaymentPsdSubmitModule module) {
    this.module = module;
  }

  @Override
  public SetPaymentPsdSubmitContract.View get() {
    return provideInstance(module);
  }

  public static SetPaymentPsdSubmitContract.View provideInstance(
      SetPaymentPsdSubmitModule module) {
    return proxyProvideSetPaymentPsdSubmitView(module);
  }

  public static SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitViewFactory create(
      SetPaymentPsdSubmitModule module) {
    return new SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitViewFactory(module);
  }

  public static SetPaymentPsdSubmitContract.View proxyProvideSetPaymentPsdSubmitView(
      SetPaymentPsdSubmitModule instance) {
    // If the module was built with a null view, every call here throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(instance.provideSetPaymentPsdSubmitView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
