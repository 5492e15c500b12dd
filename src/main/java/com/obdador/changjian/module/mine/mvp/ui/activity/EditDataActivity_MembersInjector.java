/*
 * Supplies EditDataActivity's presenter at injection time. create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter, then hands it to BaseActivity's injector,
 * which sets mPresenter on the activity.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.EditDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDataActivity_MembersInjector
    implements MembersInjector<EditDataActivity> {
  private final Provider<EditDataPresenter> mPresenterProvider;

  public EditDataActivity_MembersInjector(Provider<EditDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditDataActivity> create(
      Provider<EditDataPresenter> mPresenterProvider) {
    return new EditDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
