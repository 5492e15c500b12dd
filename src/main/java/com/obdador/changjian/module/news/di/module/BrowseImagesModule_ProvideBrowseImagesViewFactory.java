/*
 * Hands out the view stored in BrowseImagesModule: get() goes through provideInstance to
 * proxyProvideBrowseImagesView, which calls the module's provider method. Nothing is cached here,
 * so each call reads the module again.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.BrowseImagesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseImagesModule_ProvideBrowseImagesViewFactory implements Factory<BrowseImagesContract.View> {
  private final BrowseImagesModule module;

  public BrowseImagesModule_ProvideBrowseImagesViewFactory(BrowseImagesModule module) {
    this.module = module;
  }

  @Override
  public BrowseImagesContract.View get() {
    return provideInstance(module);
  }

  public static BrowseImagesContract.View provideInstance(BrowseImagesModule module) {
    return proxyProvideBrowseImagesView(module);
  }

  public static BrowseImagesModule_ProvideBrowseImagesViewFactory create(BrowseImagesModule module) {
    return new BrowseImagesModule_ProvideBrowseImagesViewFactory(module);
  }

  public static BrowseImagesContract.View proxyProvideBrowseImagesView(BrowseImagesModule instance) {
    // If the module was built with a null view, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideBrowseImagesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
