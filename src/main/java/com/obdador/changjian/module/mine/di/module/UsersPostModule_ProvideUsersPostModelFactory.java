/*
 * Builds UsersPostContract.Model for Dagger by taking a UsersPostModel from the injected Provider
 * and handing it to the module's provideUsersPostModel. The flow runs get, then provideInstance,
 * then proxyProvideUsersPostModel. The static steps also let the Model be built without
 * constructing this factory.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UsersPostContract;
import com.obdador.changjian.module.mine.mvp.model.UsersPostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsersPostModule_ProvideUsersPostModelFactory implements Factory<UsersPostContract.Model> {
  private final UsersPostModule module;

  /**
   * Queried on every get, so whether one model is shared depends on this Provider.
   */
  private final Provider<UsersPostModel> modelProvider;

  public UsersPostModule_ProvideUsersPostModelFactory(
      UsersPostModule module, Provider<UsersPostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UsersPostContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UsersPostContract.Model provideInstance(
      UsersPostModule module, Provider<UsersPostModel> modelProvider) {
    // Because the model is fetched first, errors from building it arise before the module is
    // called.
    return proxyProvideUsersPostModel(module, modelProvider.get());
  }

  public static UsersPostModule_ProvideUsersPostModelFactory create(
      UsersPostModule module, Provider<UsersPostModel> modelProvider) {
    return new UsersPostModule_ProvideUsersPostModelFactory(module, modelProvider);
  }

  public static UsersPostContract.Model proxyProvideUsersPostModel(
      UsersPostModule instance, UsersPostModel model) {
    // A null from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideUsersPostModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
