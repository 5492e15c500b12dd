/*
 * Supplies the activity's presenter during injection. Each injectMembers call takes one presenter
 * from the provider given to the constructor or to create, and stores it on the activity through
 * BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.MineCommentCollectBrowseHistoryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCommentCollectBrowseHistoryActivity_MembersInjector implements MembersInjector<MineCommentCollectBrowseHistoryActivity> {
  private final Provider<MineCommentCollectBrowseHistoryPresenter> mPresenterProvider;

  public MineCommentCollectBrowseHistoryActivity_MembersInjector(
      Provider<MineCommentCollectBrowseHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCommentCollectBrowseHistoryActivity> create(
      Provider<MineCommentCollectBrowseHistoryPresenter> mPresenterProvider) {
    return new MineCommentCollectBrowseHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCommentCollectBrowseHistoryActivity instance) {
    // get() is called once per injection; whether it yields a new or a shared presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
