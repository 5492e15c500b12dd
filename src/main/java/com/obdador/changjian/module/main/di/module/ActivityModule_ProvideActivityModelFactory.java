/*
 * Produces ActivityContract.Model on demand. get forwards to provideInstance, which asks the
 * ActivityModel provider for its dependency and passes it to ActivityModule.provideActivityModel
 * through proxyProvideActivityModel. The static create and proxy methods let a caller build or run
 * this binding without keeping a factory instance.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.ActivityContract;
import com.obdador.changjian.module.main.mvp.model.ActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityModelFactory implements Factory<ActivityContract.Model> {
  private final ActivityModule module;

  private final Provider<ActivityModel> modelProvider;

  public ActivityModule_ProvideActivityModelFactory(ActivityModule module, Provider<ActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivityContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ActivityContract.Model provideInstance(ActivityModule module,
      Provider<ActivityModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether the Model is new or shared is decided by
    // that provider, not by this factory.
    return proxyProvideActivityModel(module, modelProvider.get());
  }

  public static ActivityModule_ProvideActivityModelFactory create(ActivityModule module,
      Provider<ActivityModel> modelProvider) {
    return new ActivityModule_ProvideActivityModelFactory(module, modelProvider);
  }

  public static ActivityContract.Model proxyProvideActivityModel(ActivityModule instance,
      ActivityModel model) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // rather than reaching the presenter.
    return Preconditions.checkNotNull(instance.provideActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
