/*
 * Supplies a ChangeNumberActivity with its presenter through BaseActivity's injection helper,
 * using a Dagger provider stored at construction.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.ChangeNumberPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNumberActivity_MembersInjector implements MembersInjector<ChangeNumberActivity> {
  private final Provider<ChangeNumberPresenter> mPresenterProvider;

  public ChangeNumberActivity_MembersInjector(
      Provider<ChangeNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeNumberActivity> create(
      Provider<ChangeNumberPresenter> mPresenterProvider) {
    return new ChangeNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeNumberActivity instance) {
    // Fetches a presenter from the provider on each call and sets it on the activity as its base
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
