/*
 * Sets the mPresenter field of a RealActivity under Dagger's MembersInjector contract. Each
 * injectMembers call asks the stored provider for a presenter and passes it to the base activity's
 * injector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.RealPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RealActivity_MembersInjector implements MembersInjector<RealActivity> {
  private final Provider<RealPresenter> mPresenterProvider;

  public RealActivity_MembersInjector(Provider<RealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealActivity> create(
      Provider<RealPresenter> mPresenterProvider) {
    return new RealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
