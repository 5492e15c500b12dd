/*
 * Supplies BeanRankActivity with its presenter: injectMembers takes an instance from the provider
 * and stores it in the base activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.BeanRankPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeanRankActivity_MembersInjector implements MembersInjector<BeanRankActivity> {
  private final Provider<BeanRankPresenter> mPresenterProvider;

  public BeanRankActivity_MembersInjector(Provider<BeanRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeanRankActivity> create(
      Provider<BeanRankPresenter> mPresenterProvider) {
    return new BeanRankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeanRankActivity instance) {
    // get() runs on each injection. Whether it returns a shared or a fresh presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
