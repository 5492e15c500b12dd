/*
 * Produces ClassifyFindPageContract.Model for a ClassifyFindPageModule from an injected Provider
 * of ClassifyFindPageModel. On each get the provider gives a model, the module maps it to the
 * contract type and the result is checked for null. The static create and provideInstance repeat
 * these steps without a factory instance, and nothing is cached between calls, so how often a
 * model is built depends on the provider.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindPageContract;
import com.obdador.changjian.module.mine.mvp.model.ClassifyFindPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyFindPageModule_ProvideClassifyFindPageModelFactory
    implements Factory<ClassifyFindPageContract.Model> {
  private final ClassifyFindPageModule module;

  /**
   * Not called at construction; a model is obtained only when get or provideInstance runs.
   */
  private final Provider<ClassifyFindPageModel> modelProvider;

  public ClassifyFindPageModule_ProvideClassifyFindPageModelFactory(
      ClassifyFindPageModule module, Provider<ClassifyFindPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyFindPageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ClassifyFindPageContract.Model provideInstance(
      ClassifyFindPageModule module, Provider<ClassifyFindPageModel> modelProvider) {
    // Calls the provider once per request, before the module is involved.
    return proxyProvideClassifyFindPageModel(module, modelProvider.get());
  }

  public static ClassifyFindPageModule_ProvideClassifyFindPageModelFactory create(
      ClassifyFindPageModule module, Provider<ClassifyFindPageModel> modelProvider) {
    return new ClassifyFindPageModule_ProvideClassifyFindPageModelFactory(module, modelProvider);
  }

  public static ClassifyFindPageContract.Model proxyProvideClassifyFindPageModel(
      ClassifyFindPageModule instance, ClassifyFindPageModel model) {
    // The module returns its argument as is, so this check throws NullPointerException only when
    // the provider returned null.
    return Preconditions.checkNotNull(
        instance.provideClassifyFindPageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
