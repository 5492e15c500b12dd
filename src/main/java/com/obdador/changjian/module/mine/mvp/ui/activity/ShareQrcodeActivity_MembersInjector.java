/*
 * Supplies the presenter of a ShareQrcodeActivity during injection. It holds a
 * ShareQrcodePresenter provider, and each injectMembers call takes one presenter from it and hands
 * it to BaseActivity_MembersInjector, which sets the base activity's presenter field.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.ShareQrcodePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareQrcodeActivity_MembersInjector
    implements MembersInjector<ShareQrcodeActivity> {
  private final Provider<ShareQrcodePresenter> mPresenterProvider;

  public ShareQrcodeActivity_MembersInjector(
      Provider<ShareQrcodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareQrcodeActivity> create(
      Provider<ShareQrcodePresenter> mPresenterProvider) {
    return new ShareQrcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareQrcodeActivity instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
