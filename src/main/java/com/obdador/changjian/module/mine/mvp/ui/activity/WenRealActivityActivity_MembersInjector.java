/*
 * Supplies the activity's presenter field through the base activity's injector, taking the
 * instance from the provider each time injectMembers runs.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.WenRealActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenRealActivityActivity_MembersInjector implements MembersInjector<WenRealActivityActivity> {
  /**
   * Whether each get returns a new presenter or a shared one depends on the provider's scope.
   */
  private final Provider<WenRealActivityPresenter> mPresenterProvider;

  public WenRealActivityActivity_MembersInjector(Provider<WenRealActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WenRealActivityActivity> create(Provider<WenRealActivityPresenter> mPresenterProvider) {
    return new WenRealActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WenRealActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
