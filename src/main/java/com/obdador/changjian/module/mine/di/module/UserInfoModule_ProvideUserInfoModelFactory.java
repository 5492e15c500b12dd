/*
 * Produces UserInfoContract.Model for Dagger. A UserInfoModel is taken from the injected Provider
 * and handed to the module's provideUserInfoModel. get, provideInstance and
 * proxyProvideUserInfoModel form one chain, and the last two are static so a Model can be built
 * without this object.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UserInfoContract;
import com.obdador.changjian.module.mine.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;

  /**
   * Read on every get, so sharing of models is decided by this Provider's scope, not by the
   * factory.
   */
  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserInfoContract.Model provideInstance(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    // The model is created before the module method runs, so construction errors appear here.
    return proxyProvideUserInfoModel(module, modelProvider.get());
  }

  public static UserInfoModule_ProvideUserInfoModelFactory create(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  public static UserInfoContract.Model proxyProvideUserInfoModel(
      UserInfoModule instance, UserInfoModel model) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUserInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
