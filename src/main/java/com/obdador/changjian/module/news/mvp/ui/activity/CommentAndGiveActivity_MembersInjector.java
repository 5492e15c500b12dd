/*
 * Sets the presenter of a CommentAndGiveActivity: injectMembers takes one presenter from the
 * stored provider and hands it to BaseActivity_MembersInjector.injectMPresenter, which does the
 * assignment.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.CommentAndGivePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentAndGiveActivity_MembersInjector
    implements MembersInjector<CommentAndGiveActivity> {
  private final Provider<CommentAndGivePresenter> mPresenterProvider;

  public CommentAndGiveActivity_MembersInjector(
      Provider<CommentAndGivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentAndGiveActivity> create(
      Provider<CommentAndGivePresenter> mPresenterProvider) {
    return new CommentAndGiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentAndGiveActivity instance) {
    // The provider is called on every injection; whether it returns a shared or a new presenter is
    // up to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
