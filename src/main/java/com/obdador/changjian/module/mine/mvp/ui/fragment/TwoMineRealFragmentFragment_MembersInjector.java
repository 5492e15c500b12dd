/*
 * Gives TwoMineRealFragmentFragment its presenter. Dagger creates this injector with a presenter
 * provider, and injectMembers takes one presenter from the provider and hands it to BaseFragment's
 * injectMPresenter setter, which fills the fragment's presenter field.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.TwoMineRealFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TwoMineRealFragmentFragment_MembersInjector
    implements MembersInjector<TwoMineRealFragmentFragment> {
  private final Provider<TwoMineRealFragmentPresenter> mPresenterProvider;

  public TwoMineRealFragmentFragment_MembersInjector(
      Provider<TwoMineRealFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoMineRealFragmentFragment> create(
      Provider<TwoMineRealFragmentPresenter> mPresenterProvider) {
    return new TwoMineRealFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoMineRealFragmentFragment instance) {
    // get() runs on every injection, so the instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
