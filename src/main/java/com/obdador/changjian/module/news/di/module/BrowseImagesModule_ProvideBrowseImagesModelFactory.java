/*
 * Produces BrowseImagesContract.Model by pulling a BrowseImagesModel from its provider and passing
 * it through BrowseImagesModule.provideBrowseImagesModel. get() delegates to the static
 * provideInstance, which delegates to proxyProvideBrowseImagesModel, and create() is the static
 * way to build the factory. No instance is cached here, so each get() asks the provider again.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.BrowseImagesContract;
import com.obdador.changjian.module.news.mvp.model.BrowseImagesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseImagesModule_ProvideBrowseImagesModelFactory implements Factory<BrowseImagesContract.Model> {
  private final BrowseImagesModule module;

  private final Provider<BrowseImagesModel> modelProvider;

  public BrowseImagesModule_ProvideBrowseImagesModelFactory(BrowseImagesModule module,
      Provider<BrowseImagesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrowseImagesContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The provider is queried before the module method runs, so any failure while building the model
   * surfaces at this point.
   */
  public static BrowseImagesContract.Model provideInstance(BrowseImagesModule module,
      Provider<BrowseImagesModel> modelProvider) {
    return proxyProvideBrowseImagesModel(module, modelProvider.get());
  }

  public static BrowseImagesModule_ProvideBrowseImagesModelFactory create(
      BrowseImagesModule module, Provider<BrowseImagesModel> modelProvider) {
    return new BrowseImagesModule_ProvideBrowseImagesModelFactory(module, modelProvider);
  }

  public static BrowseImagesContract.Model proxyProvideBrowseImagesModel(BrowseImagesModule instance,
      BrowseImagesModel model) {
    // A null returned by the module method throws NullPointerException with this message rather
    // than being handed out.
    return Preconditions.checkNotNull(instance.provideBrowseImagesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
