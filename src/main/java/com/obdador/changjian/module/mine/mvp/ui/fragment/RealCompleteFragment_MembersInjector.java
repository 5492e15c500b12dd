/*
 * Gives RealCompleteFragment its presenter. Dagger builds this injector around a presenter
 * provider, and injectMembers takes one presenter from it and passes it to BaseFragment's
 * injectMPresenter setter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.RealCompletePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RealCompleteFragment_MembersInjector
    implements MembersInjector<RealCompleteFragment> {
  private final Provider<RealCompletePresenter> mPresenterProvider;

  public RealCompleteFragment_MembersInjector(Provider<RealCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealCompleteFragment> create(
      Provider<RealCompletePresenter> mPresenterProvider) {
    return new RealCompleteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealCompleteFragment instance) {
    // The provider is called on every injection; whether that yields a fresh presenter depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
