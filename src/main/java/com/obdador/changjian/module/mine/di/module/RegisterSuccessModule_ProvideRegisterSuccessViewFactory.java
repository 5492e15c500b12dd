/*
 * Supplies the RegisterSuccessContract.View stored in a RegisterSuccessModule. get passes to
 * provideInstance, which passes to proxyProvideRegisterSuccessView, which reads the module's view
 * and rejects null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterSuccessModule_ProvideRegisterSuccessViewFactory implements Factory<RegisterSuccessContract.View> {
  /**
   * Module holding the view given to its constructor; each get returns that same view.
   */
  private final RegisterSuccessModule module;

  public RegisterSuccessModule_ProvideRegisterSuccessViewFactory(RegisterSuccessModule module) {
    this.module = module;
  }

  @Override
  public RegisterSuccessContract.View get() {
    return provideInstance(module);
  }

  public static RegisterSuccessContract.View provideInstance(RegisterSuccessModule module) {
    return proxyProvideRegisterSuccessView(module);
  }

  public static RegisterSuccessModule_ProvideRegisterSuccessViewFactory create(
      RegisterSuccessModule module) {
    return new RegisterSuccessModule_ProvideRegisterSuccessViewFactory(module);
  }

  public static RegisterSuccessContract.View proxyProvideRegisterSuccessView(
      RegisterSuccessModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below on each get.
    return Preconditions.checkNotNull(instance.provideRegisterSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
