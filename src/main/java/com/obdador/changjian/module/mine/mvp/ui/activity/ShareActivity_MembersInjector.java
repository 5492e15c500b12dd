/*
 * Fills a ShareActivity's mPresenter with a SharePresenter from the stored provider, by way of
 * BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.SharePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<SharePresenter> mPresenterProvider;

  public ShareActivity_MembersInjector(Provider<SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<ShareActivity> create(Provider<SharePresenter> mPresenterProvider) {
    return new ShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // This must run before initData, which calls mPresenter.getMyInvite straight away.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
