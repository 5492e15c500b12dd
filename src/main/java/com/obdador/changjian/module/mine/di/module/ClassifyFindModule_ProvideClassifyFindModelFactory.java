/*
 * Supplies ClassifyFindContract.Model for a ClassifyFindModule from a Provider of
 * ClassifyFindModel. Each get pulls a model, hands it to provideClassifyFindModel and checks the
 * result for null. Because nothing is cached, model identity across calls is left to the provider.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindContract;
import com.obdador.changjian.module.mine.mvp.model.ClassifyFindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyFindModule_ProvideClassifyFindModelFactory
    implements Factory<ClassifyFindContract.Model> {
  private final ClassifyFindModule module;

  /**
   * Queried on every request and never during construction.
   */
  private final Provider<ClassifyFindModel> modelProvider;

  public ClassifyFindModule_ProvideClassifyFindModelFactory(
      ClassifyFindModule module, Provider<ClassifyFindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyFindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ClassifyFindContract.Model provideInstance(
      ClassifyFindModule module, Provider<ClassifyFindModel> modelProvider) {
    // The provider is consulted here, so each call may yield a new model unless the provider
    // itself reuses one.
    return proxyProvideClassifyFindModel(module, modelProvider.get());
  }

  public static ClassifyFindModule_ProvideClassifyFindModelFactory create(
      ClassifyFindModule module, Provider<ClassifyFindModel> modelProvider) {
    return new ClassifyFindModule_ProvideClassifyFindModelFactory(module, modelProvider);
  }

  public static ClassifyFindContract.Model proxyProvideClassifyFindModel(
      ClassifyFindModule instance, ClassifyFindModel model) {
    // A null from the provider passes through the module unchanged and is caught here as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideClassifyFindModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
