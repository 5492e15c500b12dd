/*
 * Supplies UnbindYiTunContract.Model to Dagger by taking an UnbindYiTunModel from a Provider and
 * routing it through the module's provideUnbindYiTunModel. The instance path is get, then
 * provideInstance, then proxyProvideUnbindYiTunModel. The two static methods let a caller build
 * the Model without a factory, either with a Provider or with a ready model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;
import com.obdador.changjian.module.mine.mvp.model.UnbindYiTunModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindYiTunModule_ProvideUnbindYiTunModelFactory implements Factory<UnbindYiTunContract.Model> {
  private final UnbindYiTunModule module;

  /**
   * Called again on each get, so the factory itself never holds a model.
   */
  private final Provider<UnbindYiTunModel> modelProvider;

  public UnbindYiTunModule_ProvideUnbindYiTunModelFactory(
      UnbindYiTunModule module, Provider<UnbindYiTunModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnbindYiTunContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UnbindYiTunContract.Model provideInstance(
      UnbindYiTunModule module, Provider<UnbindYiTunModel> modelProvider) {
    // The Provider runs before the module, so errors while constructing the model come out of this
    // line.
    return proxyProvideUnbindYiTunModel(module, modelProvider.get());
  }

  public static UnbindYiTunModule_ProvideUnbindYiTunModelFactory create(
      UnbindYiTunModule module, Provider<UnbindYiTunModel> modelProvider) {
    return new UnbindYiTunModule_ProvideUnbindYiTunModelFactory(module, modelProvider);
  }

  public static UnbindYiTunContract.Model proxyProvideUnbindYiTunModel(
      UnbindYiTunModule instance, UnbindYiTunModel model) {
    // Fails fast with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideUnbindYiTunModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
