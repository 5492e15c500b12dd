/*
 * Gives a MineRealBeforeActivityActivity its presenter. create wraps a presenter provider, and
 * each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector, which sets mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.MineRealBeforeActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealBeforeActivityActivity_MembersInjector implements MembersInjector<MineRealBeforeActivityActivity> {
  private final Provider<MineRealBeforeActivityPresenter> mPresenterProvider;

  public MineRealBeforeActivityActivity_MembersInjector(
      Provider<MineRealBeforeActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineRealBeforeActivityActivity> create(
      Provider<MineRealBeforeActivityPresenter> mPresenterProvider) {
    return new MineRealBeforeActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineRealBeforeActivityActivity instance) {
    // The provider is queried on every call, so whether activities share a presenter depends on
    // that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
