/*
 * Exposes the UsersPost View held by a UsersPostModule as a Dagger Factory. get calls
 * provideInstance, which calls proxyProvideUsersPostView. Nothing is cached, so each get asks the
 * module again.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UsersPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersPostModule_ProvideUsersPostViewFactory implements Factory<UsersPostContract.View> {
  private final UsersPostModule module;

  public UsersPostModule_ProvideUsersPostViewFactory(UsersPostModule module) {
    this.module = module;
  }

  @Override
  public UsersPostContract.View get() {
    return provideInstance(module);
  }

  public static UsersPostContract.View provideInstance(UsersPostModule module) {
    return proxyProvideUsersPostView(module);
  }

  public static UsersPostModule_ProvideUsersPostViewFactory create(UsersPostModule module) {
    return new UsersPostModule_ProvideUsersPostViewFactory(module);
  }

  public static UsersPostContract.View proxyProvideUsersPostView(UsersPostModule instance) {
    // If the module holds no View, this throws a NullPointerException when the View is first
    // requested.
    return Preconditions.checkNotNull(
        instance.provideUsersPostView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
