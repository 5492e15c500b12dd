/*
 * Gives an AppRealFragment its presenter. Each injectMembers call takes a value from the provider
 * and stores it in the fragment's mPresenter through the base fragment's injector.
 * setupFragmentComponent's inject call brings this about.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.AppRealPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRealFragment_MembersInjector implements MembersInjector<AppRealFragment> {
  private final Provider<AppRealPresenter> mPresenterProvider;

  public AppRealFragment_MembersInjector(Provider<AppRealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AppRealFragment> create(Provider<AppRealPresenter> mPresenterProvider) {
    return new AppRealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppRealFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
