/*
 * Produces NewsListContract.Model on demand. get forwards to provideInstance, which asks the
 * NewsListModel provider for its dependency and passes it to NewsListModule.provideNewsListModel
 * through proxyProvideNewsListModel. The static create and proxy methods let a caller build or run
 * this binding without keeping a factory instance.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.NewsListContract;
import com.obdador.changjian.module.main.mvp.model.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListModelFactory implements Factory<NewsListContract.Model> {
  private final NewsListModule module;

  private final Provider<NewsListModel> modelProvider;

  public NewsListModule_ProvideNewsListModelFactory(NewsListModule module, Provider<NewsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewsListContract.Model provideInstance(NewsListModule module,
      Provider<NewsListModel> modelProvider) {
    // The provider is queried on every call, so this factory itself holds no Model between calls.
    return proxyProvideNewsListModel(module, modelProvider.get());
  }

  public static NewsListModule_ProvideNewsListModelFactory create(NewsListModule module,
      Provider<NewsListModel> modelProvider) {
    return new NewsListModule_ProvideNewsListModelFactory(module, modelProvider);
  }

  public static NewsListContract.Model proxyProvideNewsListModel(NewsListModule instance,
      NewsListModel model) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // rather than reaching the presenter.
    return Preconditions.checkNotNull(instance.provideNewsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
