/*
 * Supplies MineVipActivity with its presenter. Each injectMembers call takes an instance from the
 * provider and stores it in the activity's presenter field through the base activity's injector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.MineVipPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineVipActivity_MembersInjector implements MembersInjector<MineVipActivity> {
  private final Provider<MineVipPresenter> mPresenterProvider;

  public MineVipActivity_MembersInjector(Provider<MineVipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineVipActivity> create(
      Provider<MineVipPresenter> mPresenterProvider) {
    return new MineVipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineVipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
