/*
 * Dagger Factory that turns a ChangeNumberModel from a Provider into ChangeNumberContract.Model
 * via a ChangeNumberModule. The order on each get is: obtain a model from the provider, pass it to
 * provideChangeNumberModel, then check for null. Nothing is cached, so the provider decides
 * whether repeated calls share one model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ChangeNumberContract;
import com.obdador.changjian.module.mine.mvp.model.ChangeNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNumberModule_ProvideChangeNumberModelFactory
    implements Factory<ChangeNumberContract.Model> {
  private final ChangeNumberModule module;

  /**
   * Not touched by the constructor; it is queried only when a value is requested.
   */
  private final Provider<ChangeNumberModel> modelProvider;

  public ChangeNumberModule_ProvideChangeNumberModelFactory(
      ChangeNumberModule module, Provider<ChangeNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeNumberContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChangeNumberContract.Model provideInstance(
      ChangeNumberModule module, Provider<ChangeNumberModel> modelProvider) {
    // The provider is called here, once per request, before the module sees the model.
    return proxyProvideChangeNumberModel(module, modelProvider.get());
  }

  public static ChangeNumberModule_ProvideChangeNumberModelFactory create(
      ChangeNumberModule module, Provider<ChangeNumberModel> modelProvider) {
    return new ChangeNumberModule_ProvideChangeNumberModelFactory(module, modelProvider);
  }

  public static ChangeNumberContract.Model proxyProvideChangeNumberModel(
      ChangeNumberModule instance, ChangeNumberModel model) {
    // Because the module passes its argument through unchanged, a NullPointerException here means
    // the provider returned null.
    return Preconditions.checkNotNull(
        instance.provideChangeNumberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
