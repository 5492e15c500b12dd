/*
 * Hands Dagger the UnbindDaYu contract's Model. It takes an UnbindDaYuModel from an injected
 * Provider and passes it through the module's provideUnbindDaYuModel method. get calls the static
 * provideInstance, which then calls proxyProvideUnbindDaYuModel, so the static methods can also
 * build the Model without a factory instance.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UnbindDaYuContract;
import com.obdador.changjian.module.mine.mvp.model.UnbindDaYuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindDaYuModule_ProvideUnbindDaYuModelFactory implements Factory<UnbindDaYuContract.Model> {
  private final UnbindDaYuModule module;

  /**
   * Queried on every get call, so whether callers share one model depends on how this Provider is
   * scoped.
   */
  private final Provider<UnbindDaYuModel> modelProvider;

  public UnbindDaYuModule_ProvideUnbindDaYuModelFactory(
      UnbindDaYuModule module, Provider<UnbindDaYuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnbindDaYuContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UnbindDaYuContract.Model provideInstance(
      UnbindDaYuModule module, Provider<UnbindDaYuModel> modelProvider) {
    // The model is fetched first, so a failure while building it surfaces before the module is
    // ever called.
    return proxyProvideUnbindDaYuModel(module, modelProvider.get());
  }

  public static UnbindDaYuModule_ProvideUnbindDaYuModelFactory create(
      UnbindDaYuModule module, Provider<UnbindDaYuModel> modelProvider) {
    return new UnbindDaYuModule_ProvideUnbindDaYuModelFactory(module, modelProvider);
  }

  public static UnbindDaYuContract.Model proxyProvideUnbindDaYuModel(
      UnbindDaYuModule instance, UnbindDaYuModel model) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideUnbindDaYuModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
