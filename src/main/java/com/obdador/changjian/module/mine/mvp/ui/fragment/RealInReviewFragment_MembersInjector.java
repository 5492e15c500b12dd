/*
 * Gives RealInReviewFragment its presenter. Dagger creates this injector with a presenter
 * provider, and injectMembers takes one presenter from it and passes it to BaseFragment's
 * injectMPresenter setter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.RealInReviewPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RealInReviewFragment_MembersInjector
    implements MembersInjector<RealInReviewFragment> {
  private final Provider<RealInReviewPresenter> mPresenterProvider;

  public RealInReviewFragment_MembersInjector(Provider<RealInReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealInReviewFragment> create(
      Provider<RealInReviewPresenter> mPresenterProvider) {
    return new RealInReviewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealInReviewFragment instance) {
    // The provider is asked on every call, so each injection gets whatever the provider's scope
    // returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
