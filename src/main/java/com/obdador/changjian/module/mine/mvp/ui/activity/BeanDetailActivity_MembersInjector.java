/*
 * Supplies BeanDetailActivity with its presenter: injectMembers takes an instance from the
 * provider and stores it in the base activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.BeanDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeanDetailActivity_MembersInjector implements MembersInjector<BeanDetailActivity> {
  private final Provider<BeanDetailPresenter> mPresenterProvider;

  public BeanDetailActivity_MembersInjector(Provider<BeanDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeanDetailActivity> create(
      Provider<BeanDetailPresenter> mPresenterProvider) {
    return new BeanDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeanDetailActivity instance) {
    // get() is called on each injection. Whether it returns a shared or a fresh presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
