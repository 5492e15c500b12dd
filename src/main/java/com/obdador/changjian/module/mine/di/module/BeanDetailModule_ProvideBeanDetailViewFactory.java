/*
 * Exposes the view stored in a BeanDetailModule through a Dagger Factory for
 * BeanDetailContract.View. Both get and the static provideInstance end in
 * proxyProvideBeanDetailView, which reads the module's field and refuses null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BeanDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeanDetailModule_ProvideBeanDetailViewFactory
    implements Factory<BeanDetailContract.View> {
  private final BeanDetailModule module;

  public BeanDetailModule_ProvideBeanDetailViewFactory(BeanDetailModule module) {
    this.module = module;
  }

  @Override
  public BeanDetailContract.View get() {
    return provideInstance(module);
  }

  public static BeanDetailContract.View provideInstance(BeanDetailModule module) {
    return proxyProvideBeanDetailView(module);
  }

  public static BeanDetailModule_ProvideBeanDetailViewFactory create(BeanDetailModule module) {
    return new BeanDetailModule_ProvideBeanDetailViewFactory(module);
  }

  /**
   * Fails with NullPointerException when the module was built with a null view, since
   * provideBeanDetailView returns that field as it is.
   */
  public static BeanDetailContract.View proxyProvideBeanDetailView(BeanDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBeanDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
