/*
 * Injects the presenter into a MyAttentionOrFansFragment. Each injectMembers call asks the
 * provider for a presenter and passes it to the base fragment's presenter setter. Whether each
 * call builds a new presenter depends on the provider's scope, which this class does not decide.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.MyAttentionOrFansPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionOrFansFragment_MembersInjector
    implements MembersInjector<MyAttentionOrFansFragment> {
  private final Provider<MyAttentionOrFansPresenter> mPresenterProvider;

  public MyAttentionOrFansFragment_MembersInjector(
      Provider<MyAttentionOrFansPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionOrFansFragment> create(
      Provider<MyAttentionOrFansPresenter> mPresenterProvider) {
    return new MyAttentionOrFansFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionOrFansFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
