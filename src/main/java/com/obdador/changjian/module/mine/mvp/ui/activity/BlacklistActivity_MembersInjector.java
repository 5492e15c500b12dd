/*
 * Hands a presenter from a Dagger provider to a BlacklistActivity through BaseActivity's presenter
 * injection. create and the constructor only store the provider. The presenter is obtained when
 * injectMembers runs.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.BlacklistPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlacklistActivity_MembersInjector implements MembersInjector<BlacklistActivity> {
  private final Provider<BlacklistPresenter> mPresenterProvider;

  public BlacklistActivity_MembersInjector(Provider<BlacklistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlacklistActivity> create(
      Provider<BlacklistPresenter> mPresenterProvider) {
    return new BlacklistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlacklistActivity instance) {
    // Asks the provider on each call and passes the result on as the activity's presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
