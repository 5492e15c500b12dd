/*
 * Injects PsdLoginActivity's presenter. It keeps the Provider passed at construction, and each
 * injectMembers call takes a value from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. The static create is equivalent to the
 * constructor.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.PsdLoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PsdLoginActivity_MembersInjector implements MembersInjector<PsdLoginActivity> {
  private final Provider<PsdLoginPresenter> mPresenterProvider;

  public PsdLoginActivity_MembersInjector(Provider<PsdLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PsdLoginActivity> create(
      Provider<PsdLoginPresenter> mPresenterProvider) {
    return new PsdLoginActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PsdLoginActivity instance) {
    // Whether get() returns a new or a shared presenter depends on the scope of the provider it
    // was given.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
