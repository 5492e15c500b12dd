/*
 * Produces ChangePasswordContract.Model for a ChangePasswordModule from an injected Provider of
 * ChangePasswordModel. On each get the provider is asked for a model, the module maps it to the
 * contract type, and the result is checked for null. The instance method and the static
 * provideInstance share this path, and no value is kept between calls.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ChangePasswordContract;
import com.obdador.changjian.module.mine.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory
    implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  /**
   * Held but not called at construction, so creating the factory builds no model.
   */
  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChangePasswordContract.Model provideInstance(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    // One provider call per request; the model is passed straight to the module.
    return proxyProvideChangePasswordModel(module, modelProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactory create(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, modelProvider);
  }

  public static ChangePasswordContract.Model proxyProvideChangePasswordModel(
      ChangePasswordModule instance, ChangePasswordModel model) {
    // provideChangePasswordModel returns its argument, so this NullPointerException fires only if
    // the provider supplied null.
    return Preconditions.checkNotNull(
        instance.provideChangePasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
