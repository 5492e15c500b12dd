/*
 * Supplies RegisterSuccessActivity with its presenter: create wraps a presenter Provider, and
 * injectMembers fetches one presenter per call and stores it through the base activity's helper,
 * after which the activity can use mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.RegisterSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSuccessActivity_MembersInjector implements MembersInjector<RegisterSuccessActivity> {
  private final Provider<RegisterSuccessPresenter> mPresenterProvider;

  public RegisterSuccessActivity_MembersInjector(
      Provider<RegisterSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterSuccessActivity> create(
      Provider<RegisterSuccessPresenter> mPresenterProvider) {
    return new RegisterSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessActivity instance) {
    // Must run before initData, which calls the presenter straight away.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
