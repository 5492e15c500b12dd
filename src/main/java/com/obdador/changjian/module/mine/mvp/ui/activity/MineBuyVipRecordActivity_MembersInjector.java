/*
 * Supplies MineBuyVipRecordActivity with its presenter. Each injectMembers call takes an instance
 * from the provider and stores it in the activity through the base activity's injector. The
 * activity's component uses this class when it injects the screen.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.MineBuyVipRecordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineBuyVipRecordActivity_MembersInjector
    implements MembersInjector<MineBuyVipRecordActivity> {
  private final Provider<MineBuyVipRecordPresenter> mPresenterProvider;

  public MineBuyVipRecordActivity_MembersInjector(
      Provider<MineBuyVipRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineBuyVipRecordActivity> create(
      Provider<MineBuyVipRecordPresenter> mPresenterProvider) {
    return new MineBuyVipRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineBuyVipRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
