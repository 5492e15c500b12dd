/*
 * Factory for MineContract.Model. get forwards to provideInstance, which takes a MineModel from
 * its provider and hands it to MineModule.provideMineModel via proxyProvideMineModel. create
 * builds a factory from a module and a provider.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.MineContract;
import com.obdador.changjian.module.main.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineContract.Model provideInstance(MineModule module,
      Provider<MineModel> modelProvider) {
    // modelProvider.get() runs on each call; any reuse of the Model comes from that provider or
    // from scoping, not from here.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model) {
    // Throws with this message if provideMineModel returns null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
