/*
 * Supplies RealDataActivity with its presenter. Each injectMembers call takes an instance from the
 * provider and stores it in the activity's presenter field through the base activity's injector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.RealDataPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RealDataActivity_MembersInjector implements MembersInjector<RealDataActivity> {
  private final Provider<RealDataPresenter> mPresenterProvider;

  public RealDataActivity_MembersInjector(Provider<RealDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealDataActivity> create(
      Provider<RealDataPresenter> mPresenterProvider) {
    return new RealDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
