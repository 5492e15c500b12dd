/*
 * Gives UnbindDaYuFragment its presenter. Dagger creates this injector with a presenter provider,
 * and injectMembers takes one presenter from it and passes it to BaseFragment's injectMPresenter
 * setter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.UnbindDaYuPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnbindDaYuFragment_MembersInjector
    implements MembersInjector<UnbindDaYuFragment> {
  private final Provider<UnbindDaYuPresenter> mPresenterProvider;

  public UnbindDaYuFragment_MembersInjector(Provider<UnbindDaYuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnbindDaYuFragment> create(
      Provider<UnbindDaYuPresenter> mPresenterProvider) {
    return new UnbindDaYuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnbindDaYuFragment instance) {
    // The provider is consulted on each call, so the instance follows the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
