/*
 * Sets the presenter on a UserInfoNewsFragment: create wraps a Provider, and injectMembers takes
 * one presenter from it and hands it to the BaseFragment injector, which stores it in the
 * fragment's presenter field.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.UserInfoNewsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoNewsFragment_MembersInjector implements MembersInjector<UserInfoNewsFragment> {
  private final Provider<UserInfoNewsPresenter> mPresenterProvider;

  public UserInfoNewsFragment_MembersInjector(Provider<UserInfoNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoNewsFragment> create(
      Provider<UserInfoNewsPresenter> mPresenterProvider) {
    return new UserInfoNewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoNewsFragment instance) {
    // The presenter is fetched on each injection, so the Provider, not this class, controls
    // whether one instance is reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
