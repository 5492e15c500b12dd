/*
 * Injects an InviteActivity by getting an InviteSearchPresenter from the provider on each
 * injectMembers call. It hands that presenter to the base activity injector, which stores it as
 * mPresenter. The activity declares no injected fields of its own.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.InviteSearchPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<InviteSearchPresenter> mPresenterProvider;

  public InviteActivity_MembersInjector(Provider<InviteSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<InviteSearchPresenter> mPresenterProvider) {
    return new InviteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
