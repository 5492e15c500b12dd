/*
 * Sets the presenter of a YiTunFragment. injectMembers asks the provider kept by the constructor
 * or create for a YiTunPresenter each time and writes it through BaseFragment_MembersInjector into
 * the presenter field inherited from BaseFragment.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.main.mvp.presenter.YiTunPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class YiTunFragment_MembersInjector implements MembersInjector<YiTunFragment> {
  private final Provider<YiTunPresenter> mPresenterProvider;

  public YiTunFragment_MembersInjector(Provider<YiTunPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YiTunFragment> create(Provider<YiTunPresenter> mPresenterProvider) {
    return new YiTunFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YiTunFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
