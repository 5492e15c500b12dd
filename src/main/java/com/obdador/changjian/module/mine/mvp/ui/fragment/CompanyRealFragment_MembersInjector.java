/*
 * Supplies the presenter to the company verification fragment. On each injectMembers call it takes
 * one presenter from the stored provider and passes it to the base fragment's presenter setter.
 * Scope on the provider side decides whether that presenter is shared.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.CompanyRealPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyRealFragment_MembersInjector
    implements MembersInjector<CompanyRealFragment> {
  private final Provider<CompanyRealPresenter> mPresenterProvider;

  public CompanyRealFragment_MembersInjector(Provider<CompanyRealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyRealFragment> create(
      Provider<CompanyRealPresenter> mPresenterProvider) {
    return new CompanyRealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyRealFragment instance) {
    // The presenter is taken at injection time, so it exists before initData or any click handler
    // uses it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
