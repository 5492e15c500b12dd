/*
 * Injects a MallPresenter into a MallFragment. Each injectMembers call takes the presenter from
 * the provider and stores it through the base fragment's presenter injector. The static create
 * method builds an injector around a given provider.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import com.obdador.changjian.module.main.mvp.presenter.MallPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final Provider<MallPresenter> mPresenterProvider;

  public MallFragment_MembersInjector(Provider<MallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFragment> create(Provider<MallPresenter> mPresenterProvider) {
    return new MallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
