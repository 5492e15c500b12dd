/*
 * Supplies a RealInReviewActivityActivity with its presenter: a RealInReviewActivityPresenter is
 * taken from the stored provider and written into the activity's mPresenter field by
 * BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.RealInReviewActivityPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RealInReviewActivityActivity_MembersInjector
    implements MembersInjector<RealInReviewActivityActivity> {
  private final Provider<RealInReviewActivityPresenter> mPresenterProvider;

  public RealInReviewActivityActivity_MembersInjector(
      Provider<RealInReviewActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealInReviewActivityActivity> create(
      Provider<RealInReviewActivityPresenter> mPresenterProvider) {
    return new RealInReviewActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealInReviewActivityActivity instance) {
    // The provider is asked again on every call, so whether two activities get the same presenter
    // depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
