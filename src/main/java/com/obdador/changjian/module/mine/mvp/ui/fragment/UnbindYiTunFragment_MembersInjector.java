/*
 * Gives an UnbindYiTunFragment its presenter: the injector keeps a Provider, and each
 * injectMembers call passes whatever that Provider returns to the shared BaseFragment injector,
 * which sets the fragment's presenter field.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.UnbindYiTunPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindYiTunFragment_MembersInjector implements MembersInjector<UnbindYiTunFragment> {
  private final Provider<UnbindYiTunPresenter> mPresenterProvider;

  public UnbindYiTunFragment_MembersInjector(Provider<UnbindYiTunPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnbindYiTunFragment> create(
      Provider<UnbindYiTunPresenter> mPresenterProvider) {
    return new UnbindYiTunFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnbindYiTunFragment instance) {
    // Calls get() at injection time rather than in the constructor, so the Provider's scoping
    // decides whether fragments share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
