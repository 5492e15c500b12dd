/*
 * Injects a VipActivity: a VipPresenter is taken from the stored provider and set as the
 * activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.VipPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<VipPresenter> mPresenterProvider;

  public VipActivity_MembersInjector(Provider<VipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipActivity> create(Provider<VipPresenter> mPresenterProvider) {
    return new VipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // Each call asks the provider again, and how the binding is scoped decides whether the same
    // presenter comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
