/*
 * Turns a BeanDetailModel from an injected Provider into the BeanDetailContract.Model binding of a
 * BeanDetailModule. Each get asks the provider for a model, passes it to the module's provide
 * method and rejects a null result. Whether repeated gets share one model depends on the provider,
 * since this factory caches nothing.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BeanDetailContract;
import com.obdador.changjian.module.mine.mvp.model.BeanDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeanDetailModule_ProvideBeanDetailModelFactory
    implements Factory<BeanDetailContract.Model> {
  private final BeanDetailModule module;

  /**
   * Consulted once per get and never at construction, so building the factory does not build a
   * model.
   */
  private final Provider<BeanDetailModel> modelProvider;

  public BeanDetailModule_ProvideBeanDetailModelFactory(
      BeanDetailModule module, Provider<BeanDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeanDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BeanDetailContract.Model provideInstance(
      BeanDetailModule module, Provider<BeanDetailModel> modelProvider) {
    return proxyProvideBeanDetailModel(module, modelProvider.get());
  }

  public static BeanDetailModule_ProvideBeanDetailModelFactory create(
      BeanDetailModule module, Provider<BeanDetailModel> modelProvider) {
    return new BeanDetailModule_ProvideBeanDetailModelFactory(module, modelProvider);
  }

  public static BeanDetailContract.Model proxyProvideBeanDetailModel(
      BeanDetailModule instance, BeanDetailModel model) {
    // Throws NullPointerException if the module returns null; because provideBeanDetailModel
    // returns its argument unchanged, that happens only when the provider yields null.
    return Preconditions.checkNotNull(
        instance.provideBeanDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
