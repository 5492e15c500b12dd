/*
 * Injects the presenter into a OneMineRealFragmentFragment. Each injectMembers call asks the
 * provider for a presenter and passes it to the base fragment's presenter setter. The provider's
 * scope decides whether each call yields a new presenter or a shared one.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.OneMineRealFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneMineRealFragmentFragment_MembersInjector
    implements MembersInjector<OneMineRealFragmentFragment> {
  private final Provider<OneMineRealFragmentPresenter> mPresenterProvider;

  public OneMineRealFragmentFragment_MembersInjector(
      Provider<OneMineRealFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneMineRealFragmentFragment> create(
      Provider<OneMineRealFragmentPresenter> mPresenterProvider) {
    return new OneMineRealFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneMineRealFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
