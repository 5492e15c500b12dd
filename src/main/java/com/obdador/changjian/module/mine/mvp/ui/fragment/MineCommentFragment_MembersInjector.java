/*
 * Supplies MineCommentFragment's presenter: it keeps a MineCommentPresenter provider, and for each
 * fragment injected it takes one presenter and stores it through the base fragment's presenter
 * injector.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.MineCommentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCommentFragment_MembersInjector implements MembersInjector<MineCommentFragment> {
  private final Provider<MineCommentPresenter> mPresenterProvider;

  public MineCommentFragment_MembersInjector(Provider<MineCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCommentFragment> create(
      Provider<MineCommentPresenter> mPresenterProvider) {
    return new MineCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCommentFragment instance) {
    // Calls get() once per injection, and whether that yields a new or shared presenter depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
