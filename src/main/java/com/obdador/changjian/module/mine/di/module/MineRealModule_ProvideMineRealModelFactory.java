/*
 * Yields MineRealContract.Model by asking modelProvider for a MineRealModel and passing it, with
 * the held MineRealModule, to provideMineRealModel. The static create builds the factory, while
 * provideInstance and the proxy allow use without one.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.MineRealContract;
import com.obdador.changjian.module.mine.mvp.model.MineRealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineRealModule_ProvideMineRealModelFactory implements Factory<MineRealContract.Model> {
  private final MineRealModule module;

  /**
   * Queried on each call to get, so the model may differ between calls unless the provider caches.
   */
  private final Provider<MineRealModel> modelProvider;

  public MineRealModule_ProvideMineRealModelFactory(MineRealModule module, Provider<MineRealModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineRealContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineRealContract.Model provideInstance(MineRealModule module, Provider<MineRealModel> modelProvider) {
    // The model is resolved before the module runs, so construction errors surface here.
    return proxyProvideMineRealModel(module, modelProvider.get());
  }

  public static MineRealModule_ProvideMineRealModelFactory create(MineRealModule module, Provider<MineRealModel> modelProvider) {
    return new MineRealModule_ProvideMineRealModelFactory(module, modelProvider);
  }

  public static MineRealContract.Model proxyProvideMineRealModel(MineRealModule instance,
      MineRealModel model) {
    // Throws a NullPointerException if the module yields null, which can only happen if the
    // provider returned null.
    return Preconditions.checkNotNull(
        instance.provideMineRealModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
