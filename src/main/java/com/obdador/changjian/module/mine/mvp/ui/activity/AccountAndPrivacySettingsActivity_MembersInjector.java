/*
 * Supplies an AccountAndPrivacySettingsActivity with its presenter. create and the constructor
 * only store a Provider. injectMembers calls get() on it and hands the result to BaseActivity's
 * presenter injector. Because the provider is kept rather than a presenter, each injectMembers
 * call asks the provider again.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.AccountAndPrivacySettingsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAndPrivacySettingsActivity_MembersInjector implements MembersInjector<AccountAndPrivacySettingsActivity> {
  private final Provider<AccountAndPrivacySettingsPresenter> mPresenterProvider;

  public AccountAndPrivacySettingsActivity_MembersInjector(
      Provider<AccountAndPrivacySettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountAndPrivacySettingsActivity> create(
      Provider<AccountAndPrivacySettingsPresenter> mPresenterProvider) {
    return new AccountAndPrivacySettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAndPrivacySettingsActivity instance) {
    // Writes into the base class's mPresenter field through its own injector, not through this
    // class's fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
