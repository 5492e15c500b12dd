/*
 * Supplies UserInfoNewsContract.Model to Dagger. It draws a UserInfoNewsModel from a Provider and
 * passes it through the module's provideUserInfoNewsModel. get calls the static provideInstance,
 * which calls the static proxyProvideUserInfoNewsModel. The statics let a caller build the Model
 * with a Provider or with a ready model and no factory.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UserInfoNewsContract;
import com.obdador.changjian.module.mine.mvp.model.UserInfoNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoNewsModule_ProvideUserInfoNewsModelFactory implements Factory<UserInfoNewsContract.Model> {
  private final UserInfoNewsModule module;

  /**
   * Asked again on each get, so this factory keeps no model of its own.
   */
  private final Provider<UserInfoNewsModel> modelProvider;

  public UserInfoNewsModule_ProvideUserInfoNewsModelFactory(
      UserInfoNewsModule module, Provider<UserInfoNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoNewsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserInfoNewsContract.Model provideInstance(
      UserInfoNewsModule module, Provider<UserInfoNewsModel> modelProvider) {
    // The Provider is resolved first, so a failure building the model is thrown from here, before
    // the module is used.
    return proxyProvideUserInfoNewsModel(module, modelProvider.get());
  }

  public static UserInfoNewsModule_ProvideUserInfoNewsModelFactory create(
      UserInfoNewsModule module, Provider<UserInfoNewsModel> modelProvider) {
    return new UserInfoNewsModule_ProvideUserInfoNewsModelFactory(module, modelProvider);
  }

  public static UserInfoNewsContract.Model proxyProvideUserInfoNewsModel(
      UserInfoNewsModule instance, UserInfoNewsModel model) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideUserInfoNewsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
