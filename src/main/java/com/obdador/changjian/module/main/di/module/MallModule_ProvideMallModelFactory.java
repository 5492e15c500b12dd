/*
 * Factory for MallContract.Model. get goes through provideInstance, which takes a MallModel from
 * its provider and passes it to MallModule.provideMallModel via proxyProvideMallModel. create
 * builds a factory from a module and a provider.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.MallContract;
import com.obdador.changjian.module.main.mvp.model.MallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallModelFactory implements Factory<MallContract.Model> {
  private final MallModule module;

  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(MallModule module, Provider<MallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MallContract.Model provideInstance(MallModule module,
      Provider<MallModel> modelProvider) {
    // The provider is queried on each call; nothing is cached in this factory.
    return proxyProvideMallModel(module, modelProvider.get());
  }

  public static MallModule_ProvideMallModelFactory create(MallModule module,
      Provider<MallModel> modelProvider) {
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  public static MallContract.Model proxyProvideMallModel(MallModule instance, MallModel model) {
    // A null from provideMallModel throws here with this message.
    return Preconditions.checkNotNull(instance.provideMallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
