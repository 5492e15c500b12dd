/*
 * Produces CustomClassifyContract.Model by fetching a CustomClassifyModel from its provider and
 * passing it through CustomClassifyModule.provideCustomClassifyModel. get() calls the static
 * provideInstance, which calls proxyProvideCustomClassifyModel, and create() is the static way to
 * build the factory. Nothing is cached here, so each get() performs a new provider lookup.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CustomClassifyContract;
import com.obdador.changjian.module.news.mvp.model.CustomClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomClassifyModule_ProvideCustomClassifyModelFactory implements Factory<CustomClassifyContract.Model> {
  private final CustomClassifyModule module;

  private final Provider<CustomClassifyModel> modelProvider;

  public CustomClassifyModule_ProvideCustomClassifyModelFactory(CustomClassifyModule module,
      Provider<CustomClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomClassifyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The provider is queried before the module method, so errors in building the model surface at
   * this step.
   */
  public static CustomClassifyContract.Model provideInstance(CustomClassifyModule module,
      Provider<CustomClassifyModel> modelProvider) {
    return proxyProvideCustomClassifyModel(module, modelProvider.get());
  }

  public static CustomClassifyModule_ProvideCustomClassifyModelFactory create(
      CustomClassifyModule module, Provider<CustomClassifyModel> modelProvider) {
    return new CustomClassifyModule_ProvideCustomClassifyModelFactory(module, modelProvider);
  }

  public static CustomClassifyContract.Model proxyProvideCustomClassifyModel(
      CustomClassifyModule instance, CustomClassifyModel model) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // returned null.
    return Preconditions.checkNotNull(instance.provideCustomClassifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
