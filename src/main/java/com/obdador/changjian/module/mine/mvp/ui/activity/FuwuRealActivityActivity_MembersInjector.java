/*
 * Injects a FuwuRealActivityActivity by asking the provider for a presenter on each injectMembers
 * call and setting it through BaseActivity's presenter injector. create only wraps the provider,
 * so whether the presenter is shared depends on that provider's scope.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.FuwuRealActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuwuRealActivityActivity_MembersInjector implements MembersInjector<FuwuRealActivityActivity> {
  private final Provider<FuwuRealActivityPresenter> mPresenterProvider;

  public FuwuRealActivityActivity_MembersInjector(Provider<FuwuRealActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FuwuRealActivityActivity> create(Provider<FuwuRealActivityPresenter> mPresenterProvider) {
    return new FuwuRealActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FuwuRealActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
