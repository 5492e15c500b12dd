/*
 * Produces GiveContract.Model by taking a GiveModel from its provider and routing it through
 * GiveModule.provideGiveModel. get() calls provideInstance, which calls proxyProvideGiveModel, and
 * create() builds the factory. No result is kept, so each get() queries the provider again.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.GiveContract;
import com.obdador.changjian.module.news.mvp.model.GiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveModule_ProvideGiveModelFactory implements Factory<GiveContract.Model> {
  private final GiveModule module;

  private final Provider<GiveModel> modelProvider;

  public GiveModule_ProvideGiveModelFactory(GiveModule module, Provider<GiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GiveContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GiveContract.Model provideInstance(GiveModule module,
      Provider<GiveModel> modelProvider) {
    // The provider runs first, so a failure while building the model appears before the module
    // method is reached.
    return proxyProvideGiveModel(module, modelProvider.get());
  }

  public static GiveModule_ProvideGiveModelFactory create(GiveModule module,
      Provider<GiveModel> modelProvider) {
    return new GiveModule_ProvideGiveModelFactory(module, modelProvider);
  }

  public static GiveContract.Model proxyProvideGiveModel(GiveModule instance, GiveModel model) {
    // Throws NullPointerException with this message whenever the module method returns null.
    return Preconditions.checkNotNull(instance.provideGiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
