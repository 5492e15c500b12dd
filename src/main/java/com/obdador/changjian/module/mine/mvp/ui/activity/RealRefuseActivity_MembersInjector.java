/*
 * Gives a RealRefuseActivity its presenter: one RealRefusePresenter is taken from the stored
 * provider and passed to BaseActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.RealRefusePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RealRefuseActivity_MembersInjector
    implements MembersInjector<RealRefuseActivity> {
  private final Provider<RealRefusePresenter> mPresenterProvider;

  public RealRefuseActivity_MembersInjector(Provider<RealRefusePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealRefuseActivity> create(
      Provider<RealRefusePresenter> mPresenterProvider) {
    return new RealRefuseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealRefuseActivity instance) {
    // This must run before any click reaches mPresenter, because the cancel button calls
    // identityRealDelete on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
