/*
 * Factory for YiTunContract.Model. get forwards to provideInstance, which takes a YiTunModel from
 * its provider and hands it to YiTunModule.provideYiTunModel via proxyProvideYiTunModel. create
 * builds a factory from a module and a provider.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.YiTunContract;
import com.obdador.changjian.module.main.mvp.model.YiTunModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YiTunModule_ProvideYiTunModelFactory implements Factory<YiTunContract.Model> {
  private final YiTunModule module;

  private final Provider<YiTunModel> modelProvider;

  public YiTunModule_ProvideYiTunModelFactory(YiTunModule module, Provider<YiTunModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YiTunContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static YiTunContract.Model provideInstance(YiTunModule module,
      Provider<YiTunModel> modelProvider) {
    // modelProvider.get() runs on each call; any reuse of the Model comes from that provider or
    // from scoping, not from this factory.
    return proxyProvideYiTunModel(module, modelProvider.get());
  }

  public static YiTunModule_ProvideYiTunModelFactory create(YiTunModule module,
      Provider<YiTunModel> modelProvider) {
    return new YiTunModule_ProvideYiTunModelFactory(module, modelProvider);
  }

  public static YiTunContract.Model proxyProvideYiTunModel(YiTunModule instance, YiTunModel model) {
    // Throws with this message if provideYiTunModel returns null.
    return Preconditions.checkNotNull(instance.provideYiTunModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
