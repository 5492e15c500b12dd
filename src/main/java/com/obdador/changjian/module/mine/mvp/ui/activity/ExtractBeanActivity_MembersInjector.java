/*
 * Supplies the presenter for an ExtractBeanActivity. Each injectMembers call gets a presenter from
 * the provider and hands it to the base activity's injector, which stores it as mPresenter.
 * Whether that presenter is new or shared depends on the provider passed to create or to the
 * constructor.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractBeanActivity_MembersInjector implements MembersInjector<ExtractBeanActivity> {
  private final Provider<ExtractBeanPresenter> mPresenterProvider;

  public ExtractBeanActivity_MembersInjector(Provider<ExtractBeanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtractBeanActivity> create(
      Provider<ExtractBeanPresenter> mPresenterProvider) {
    return new ExtractBeanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtractBeanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
