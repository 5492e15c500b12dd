/*
 * Gives Dagger the UserInfoNews View stored in a UserInfoNewsModule. get calls provideInstance,
 * which calls proxyProvideUserInfoNewsView, which reads from the module. Only the module is held,
 * so each get reads the View again.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UserInfoNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoNewsModule_ProvideUserInfoNewsViewFactory implements Factory<UserInfoNewsContract.View> {
  private final UserInfoNewsModule module;

  public UserInfoNewsModule_ProvideUserInfoNewsViewFactory(UserInfoNewsModule module) {
    this.module = module;
  }

  @Override
  public UserInfoNewsContract.View get() {
    return provideInstance(module);
  }

  public static UserInfoNewsContract.View provideInstance(UserInfoNewsModule module) {
    return proxyProvideUserInfoNewsView(module);
  }

  public static UserInfoNewsModule_ProvideUserInfoNewsViewFactory create(UserInfoNewsModule module) {
    return new UserInfoNewsModule_ProvideUserInfoNewsViewFactory(module);
  }

  public static UserInfoNewsContract.View proxyProvideUserInfoNewsView(UserInfoNewsModule instance) {
    // A module built without a View fails here with a NullPointerException on the first request
    // for it.
    return Preconditions.checkNotNull(
        instance.provideUserInfoNewsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
