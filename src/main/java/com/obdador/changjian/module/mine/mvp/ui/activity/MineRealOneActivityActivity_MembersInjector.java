/*
 * Gives MineRealOneActivityActivity its presenter. The injector keeps the provider passed to
 * create or to the constructor, and injectMembers sets the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.MineRealOneActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealOneActivityActivity_MembersInjector implements MembersInjector<MineRealOneActivityActivity> {
  private final Provider<MineRealOneActivityPresenter> mPresenterProvider;

  public MineRealOneActivityActivity_MembersInjector(
      Provider<MineRealOneActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineRealOneActivityActivity> create(
      Provider<MineRealOneActivityPresenter> mPresenterProvider) {
    return new MineRealOneActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineRealOneActivityActivity instance) {
    // initData calls mPresenter.getUserInfo, so this must have run before then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
