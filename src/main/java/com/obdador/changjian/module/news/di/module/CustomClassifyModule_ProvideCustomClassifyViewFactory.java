/*
 * Returns the view held by CustomClassifyModule: get() passes through provideInstance to
 * proxyProvideCustomClassifyView, which asks the module for it. The factory stores no copy, so
 * every call goes back to the module.
 */
package com.obdador.changjian.module.news.di.module;

import com.obdador.changjian.module.news.mvp.contract.CustomClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomClassifyModule_ProvideCustomClassifyViewFactory implements Factory<CustomClassifyContract.View> {
  private final CustomClassifyModule module;

  public CustomClassifyModule_ProvideCustomClassifyViewFactory(CustomClassifyModule module) {
    this.module = module;
  }

  @Override
  public CustomClassifyContract.View get() {
    return provideInstance(module);
  }

  public static CustomClassifyContract.View provideInstance(CustomClassifyModule module) {
    return proxyProvideCustomClassifyView(module);
  }

  public static CustomClassifyModule_ProvideCustomClassifyViewFactory create(
      CustomClassifyModule module) {
    return new CustomClassifyModule_ProvideCustomClassifyViewFactory(module);
  }

  public static CustomClassifyContract.View proxyProvideCustomClassifyView(
      CustomClassifyModule instance) {
    // If the module received a null view, this throws NullPointerException rather than handing out
    // null.
    return Preconditions.checkNotNull(instance.provideCustomClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
