/*
 * Supplies SetPaymentPsdSubmitContract.Model to Dagger. get calls provideInstance, which pulls a
 * SetPaymentPsdSubmitModel from modelProvider and passes it through
 * proxyProvideSetPaymentPsdSubmitModel to the module's provideSetPaymentPsdSubmitModel. The static
 * create and proxy methods run the same chain without a factory instance. A null from the module
 * stops the chain with a NullPointerException.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdSubmitContract;
import com.obdador.changjian.module.mine.mvp.model.SetPaymentPsdSubmitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitModelFactory implements Factory<SetPaymentPsdSubmitContract.Model> {
  private final SetPaymentPsdSubmitModule module;

  /**
   * Read on each get; whether the model is shared across calls follows this provider's scoping.
   */
  private final Provider<SetPaymentPsdSubmitModel> modelProvider;

  public SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitModelFactory(
      SetPaymentPsdSubmitModule module, Provider<SetPaymentPsdSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPaymentPsdSubmitContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SetPaymentPsdSubmitContract.Model provideInstance(
      SetPaymentPsdSubmitModule module, Provider<SetPaymentPsdSubmitModel> modelProvider) {
    // The model is fetched first, so an error while building it surfaces here before the module is
    // called.
    return proxyProvideSetPaymentPsdSubmitModel(module, modelProvider.get());
  }

  public static SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitModelFactory create(
      SetPaymentPsdSubmitModule module, Provider<SetPaymentPsdSubmitModel> modelProvider) {
    return new SetPaymentPsdSubmitModule_ProvideSetPaymentPsdSubmitModelFactory(module, modelProvider);
  }

  public static SetPaymentPsdSubmitContract.Model proxyProvideSetPaymentPsdSubmitModel(
      SetPaymentPsdSubmitModule instance, SetPaymentPsdSubmitModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSetPaymentPsdSubmitModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
