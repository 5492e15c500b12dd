/*
 * Returns the View held by an ActivityModule. get, provideInstance and proxyProvideActivityView
 * each delegate down to provideActivityView, and create wraps a given module in a new factory.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.ActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityViewFactory implements Factory<ActivityContract.View> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityContract.View get() {
    return provideInstance(module);
  }

  public static ActivityContract.View provideInstance(ActivityModule module) {
    return proxyProvideActivityView(module);
  }

  public static ActivityModule_ProvideActivityViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityViewFactory(module);
  }

  public static ActivityContract.View proxyProvideActivityView(ActivityModule instance) {
    // The View is whatever object the module was constructed with; if that was null, this call
    // throws instead of returning it.
    return Preconditions.checkNotNull(instance.provideActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
