/*
 * Lets Dagger set the mPresenter field of a RealCompleteActivityActivity. The provider is stored
 * at construction, either through the constructor or through the static create factory. Each
 * injectMembers call then asks it for a presenter and hands that presenter to the base activity's
 * injector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.RealCompleteActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RealCompleteActivityActivity_MembersInjector
    implements MembersInjector<RealCompleteActivityActivity> {
  private final Provider<RealCompleteActivityPresenter> mPresenterProvider;

  public RealCompleteActivityActivity_MembersInjector(
      Provider<RealCompleteActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealCompleteActivityActivity> create(
      Provider<RealCompleteActivityPresenter> mPresenterProvider) {
    return new RealCompleteActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealCompleteActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
