/*
 * Supplies SetPaymentPsdOneContract.Model to Dagger. get defers to provideInstance, which draws a
 * SetPaymentPsdOneModel from modelProvider and hands it to
 * SetPaymentPsdOneModule.provideSetPaymentPsdOneModel via proxyProvideSetPaymentPsdOneModel. The
 * static methods run the same chain without a factory instance, and a null from the module is
 * rejected with a NullPointerException.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdOneContract;
import com.obdador.changjian.module.mine.mvp.model.SetPaymentPsdOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPaymentPsdOneModule_ProvideSetPaymentPsdOneModelFactory implements Factory<SetPaymentPsdOneContract.Model> {
  private final SetPaymentPsdOneModule module;

  /**
   * Consulted on each get; whether the model is reused depends on how this provider is scoped.
   */
  private final Provider<SetPaymentPsdOneModel> modelProvider;

  public SetPaymentPsdOneModule_ProvideSetPaymentPsdOneModelFactory(SetPaymentPsdOneModule module,
      Provider<SetPaymentPsdOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPaymentPsdOneContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SetPaymentPsdOneContract.Model provideInstance(SetPaymentPsdOneModule module,
      Provider<SetPaymentPsdOneModel> modelProvider) {
    // The model is obtained before the module method runs, so any failure in building it is raised
    // here first.
    return proxyProvideSetPaymentPsdOneModel(module, modelProvider.get());
  }

  public static SetPaymentPsdOneModule_ProvideSetPaymentPsdOneModelFactory create(
      SetPaymentPsdOneModule module, Provider<SetPaymentPsdOneModel> modelProvider) {
    return new SetPaymentPsdOneModule_ProvideSetPaymentPsdOneModelFactory(module, modelProvider);
  }

  public static SetPaymentPsdOneContract.Model proxyProvideSetPaymentPsdOneModel(
      SetPaymentPsdOneModule instance, SetPaymentPsdOneModel model) {
    return Preconditions.checkNotNull(instance.provideSetPaymentPsdOneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
