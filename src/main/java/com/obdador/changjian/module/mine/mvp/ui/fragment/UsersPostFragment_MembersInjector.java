/*
 * Injects the presenter into a UsersPostFragment by taking one from the stored Provider on each
 * injectMembers call and passing it to the BaseFragment injector's presenter setter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.UsersPostPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersPostFragment_MembersInjector implements MembersInjector<UsersPostFragment> {
  private final Provider<UsersPostPresenter> mPresenterProvider;

  public UsersPostFragment_MembersInjector(Provider<UsersPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsersPostFragment> create(
      Provider<UsersPostPresenter> mPresenterProvider) {
    return new UsersPostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UsersPostFragment instance) {
    // The Provider is queried at injection time, so its scope decides whether repeated injections
    // share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
