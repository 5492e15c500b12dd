/*
 * Supplies MineCollectFragment's presenter: it keeps a MineCollectPresenter provider, and for each
 * fragment injected it takes one presenter and stores it through the base fragment's presenter
 * injector.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.MineCollectPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCollectFragment_MembersInjector implements MembersInjector<MineCollectFragment> {
  private final Provider<MineCollectPresenter> mPresenterProvider;

  public MineCollectFragment_MembersInjector(Provider<MineCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCollectFragment> create(
      Provider<MineCollectPresenter> mPresenterProvider) {
    return new MineCollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCollectFragment instance) {
    // Calls get() once per injection, and whether that yields a new or shared presenter depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
