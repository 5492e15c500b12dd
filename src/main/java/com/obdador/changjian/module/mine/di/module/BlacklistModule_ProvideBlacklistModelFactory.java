/*
 * Adapts an injected BlacklistModel into the BlacklistContract.Model binding of a BlacklistModule.
 * A call to get pulls one model from the provider, routes it through provideBlacklistModel and
 * checks the result for null. The static methods let the same steps run without a factory
 * instance.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;
import com.obdador.changjian.module.mine.mvp.model.BlacklistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlacklistModule_ProvideBlacklistModelFactory
    implements Factory<BlacklistContract.Model> {
  private final BlacklistModule module;

  /**
   * Read lazily inside provideInstance, so no model exists until the first get.
   */
  private final Provider<BlacklistModel> modelProvider;

  public BlacklistModule_ProvideBlacklistModelFactory(
      BlacklistModule module, Provider<BlacklistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlacklistContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlacklistContract.Model provideInstance(
      BlacklistModule module, Provider<BlacklistModel> modelProvider) {
    return proxyProvideBlacklistModel(module, modelProvider.get());
  }

  public static BlacklistModule_ProvideBlacklistModelFactory create(
      BlacklistModule module, Provider<BlacklistModel> modelProvider) {
    return new BlacklistModule_ProvideBlacklistModelFactory(module, modelProvider);
  }

  public static BlacklistContract.Model proxyProvideBlacklistModel(
      BlacklistModule instance, BlacklistModel model) {
    // Since provideBlacklistModel returns its argument unchanged, this check fails only when the
    // provider hands back null.
    return Preconditions.checkNotNull(
        instance.provideBlacklistModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
