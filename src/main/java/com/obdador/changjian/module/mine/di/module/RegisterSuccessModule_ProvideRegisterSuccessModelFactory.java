/*
 * Supplies RegisterSuccessContract.Model to Dagger by first taking a RegisterSuccessModel from its
 * provider and then passing it through RegisterSuccessModule.provideRegisterSuccessModel. get,
 * provideInstance and proxyProvideRegisterSuccessModel form a chain, and the static methods let
 * callers run it without a factory instance. A null from the module is turned into a
 * NullPointerException.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;
import com.obdador.changjian.module.mine.mvp.model.RegisterSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterSuccessModule_ProvideRegisterSuccessModelFactory implements Factory<RegisterSuccessContract.Model> {
  private final RegisterSuccessModule module;

  /**
   * Asked on every get call; whether that yields a fresh or shared model depends on how this
   * provider is scoped.
   */
  private final Provider<RegisterSuccessModel> modelProvider;

  public RegisterSuccessModule_ProvideRegisterSuccessModelFactory(RegisterSuccessModule module,
      Provider<RegisterSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterSuccessContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RegisterSuccessContract.Model provideInstance(RegisterSuccessModule module,
      Provider<RegisterSuccessModel> modelProvider) {
    // The model is fetched before the module is called, so a failure while building
    // RegisterSuccessModel surfaces here.
    return proxyProvideRegisterSuccessModel(module, modelProvider.get());
  }

  public static RegisterSuccessModule_ProvideRegisterSuccessModelFactory create(
      RegisterSuccessModule module, Provider<RegisterSuccessModel> modelProvider) {
    return new RegisterSuccessModule_ProvideRegisterSuccessModelFactory(module, modelProvider);
  }

  public static RegisterSuccessContract.Model proxyProvideRegisterSuccessModel(
      RegisterSuccessModule instance, RegisterSuccessModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterSuccessModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
