/*
 * Wraps a UserInfoModule so Dagger can request its UserInfoContract.View. get goes through
 * provideInstance to proxyProvideUserInfoView, and then to the module. No copy of the View is
 * stored in the factory.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return provideInstance(module);
  }

  public static UserInfoContract.View provideInstance(UserInfoModule module) {
    return proxyProvideUserInfoView(module);
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {
    // A module holding no View makes this throw a NullPointerException when the View is first
    // requested.
    return Preconditions.checkNotNull(
        instance.provideUserInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
