/*
 * Factory for NewsContract.Model. get calls provideInstance, which takes a NewsModel from its
 * provider and passes it to NewsModule.provideNewsModel through proxyProvideNewsModel. create
 * builds a factory from a module and a provider.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.NewsContract;
import com.obdador.changjian.module.main.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideNewsModelFactory(NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewsContract.Model provideInstance(NewsModule module,
      Provider<NewsModel> modelProvider) {
    // The provider is asked on every call; this factory caches nothing.
    return proxyProvideNewsModel(module, modelProvider.get());
  }

  public static NewsModule_ProvideNewsModelFactory create(NewsModule module,
      Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
  }

  public static NewsContract.Model proxyProvideNewsModel(NewsModule instance, NewsModel model) {
    // If provideNewsModel returns null, this throws with the message below.
    return Preconditions.checkNotNull(instance.provideNewsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
