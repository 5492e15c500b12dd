/*
 * Sets the presenter of a MineFragment. injectMembers asks the stored provider for a MinePresenter
 * on every call and writes it through BaseFragment_MembersInjector, which handles the presenter
 * field that fragments inherit from BaseFragment.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.main.mvp.presenter.MinePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
