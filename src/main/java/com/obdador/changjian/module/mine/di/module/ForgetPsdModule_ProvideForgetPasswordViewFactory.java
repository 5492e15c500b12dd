/*
 * Supplies the forgot-password screen's View to a Dagger component. Both get and provideInstance
 * go through proxyProvideForgetPasswordView, which asks the held ForgetPsdModule for its view. The
 * factory caches nothing, so any scoping comes from how the component wraps it.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ForgetPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPsdModule_ProvideForgetPasswordViewFactory implements Factory<ForgetPsdContract.View> {
  private final ForgetPsdModule module;

  public ForgetPsdModule_ProvideForgetPasswordViewFactory(ForgetPsdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPsdContract.View get() {
    return provideInstance(module);
  }

  public static ForgetPsdContract.View provideInstance(ForgetPsdModule module) {
    return proxyProvideForgetPasswordView(module);
  }

  public static ForgetPsdModule_ProvideForgetPasswordViewFactory create(ForgetPsdModule module) {
    return new ForgetPsdModule_ProvideForgetPasswordViewFactory(module);
  }

  public static ForgetPsdContract.View proxyProvideForgetPasswordView(ForgetPsdModule instance) {
    // A null view from the module fails here with a NullPointerException instead of reaching
    // whatever injects it.
    return Preconditions.checkNotNull(
        instance.provideForgetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
