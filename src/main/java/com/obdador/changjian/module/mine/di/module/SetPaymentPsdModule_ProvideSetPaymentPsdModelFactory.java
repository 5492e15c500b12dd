/*
 * Supplies SetPaymentPsdContract.Model to Dagger. get calls provideInstance, which takes a
 * SetPaymentPsdModel from modelProvider and passes it to
 * SetPaymentPsdModule.provideSetPaymentPsdModel through proxyProvideSetPaymentPsdModel. The static
 * create and proxy methods run the same steps without holding a factory. A null result is rejected
 * with a NullPointerException.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdContract;
import com.obdador.changjian.module.mine.mvp.model.SetPaymentPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPaymentPsdModule_ProvideSetPaymentPsdModelFactory implements Factory<SetPaymentPsdContract.Model> {
  private final SetPaymentPsdModule module;

  /**
   * Asked once per get; whether the model is shared across calls follows this provider's own
   * scoping.
   */
  private final Provider<SetPaymentPsdModel> modelProvider;

  public SetPaymentPsdModule_ProvideSetPaymentPsdModelFactory(SetPaymentPsdModule module,
      Provider<SetPaymentPsdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPaymentPsdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SetPaymentPsdContract.Model provideInstance(SetPaymentPsdModule module,
      Provider<SetPaymentPsdModel> modelProvider) {
    return proxyProvideSetPaymentPsdModel(module, modelProvider.get());
  }

  public static SetPaymentPsdModule_ProvideSetPaymentPsdModelFactory create(
      SetPaymentPsdModule module, Provider<SetPaymentPsdModel> modelProvider) {
    return new SetPaymentPsdModule_ProvideSetPaymentPsdModelFactory(module, modelProvider);
  }

  public static SetPaymentPsdContract.Model proxyProvideSetPaymentPsdModel(
      SetPaymentPsdModule instance, SetPaymentPsdModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSetPaymentPsdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
