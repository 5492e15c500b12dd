/*
 * Supplies the presenter for an ExtractBeanRealActivity. injectMembers gets a presenter from the
 * provider on each call and passes it to the base activity's injector, which stores it as
 * mPresenter. The provider given to create or to the constructor decides whether each call gets a
 * new or a shared presenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanRealPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractBeanRealActivity_MembersInjector
    implements MembersInjector<ExtractBeanRealActivity> {
  private final Provider<ExtractBeanRealPresenter> mPresenterProvider;

  public ExtractBeanRealActivity_MembersInjector(
      Provider<ExtractBeanRealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtractBeanRealActivity> create(
      Provider<ExtractBeanRealPresenter> mPresenterProvider) {
    return new ExtractBeanRealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtractBeanRealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
