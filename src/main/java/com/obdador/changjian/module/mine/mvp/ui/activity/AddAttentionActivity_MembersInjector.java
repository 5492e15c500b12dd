/*
 * Supplies an AddAttentionActivity with its AddAttentionPresenter. It keeps the Provider it was
 * given, calls get() on each injectMembers call and passes the result to BaseActivity's presenter
 * injector. create is a static shortcut for the constructor.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.AddAttentionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAttentionActivity_MembersInjector implements MembersInjector<AddAttentionActivity> {
  private final Provider<AddAttentionPresenter> mPresenterProvider;

  public AddAttentionActivity_MembersInjector(Provider<AddAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAttentionActivity> create(
      Provider<AddAttentionPresenter> mPresenterProvider) {
    return new AddAttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAttentionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
