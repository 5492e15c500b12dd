/*
 * Fills the presenter field of a ReplyToCommentActivity from a Provider. Each injectMembers call
 * asks the provider again. Whether two activities share one presenter therefore depends only on
 * how the provider is scoped.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.ReplyToCommentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReplyToCommentActivity_MembersInjector
    implements MembersInjector<ReplyToCommentActivity> {
  /**
   * Supplies the presenter; it is held for the injector's whole life.
   */
  private final Provider<ReplyToCommentPresenter> mPresenterProvider;

  public ReplyToCommentActivity_MembersInjector(
      Provider<ReplyToCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the injector; it does the same as the constructor.
   */
  public static MembersInjector<ReplyToCommentActivity> create(
      Provider<ReplyToCommentPresenter> mPresenterProvider) {
    return new ReplyToCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyToCommentActivity instance) {
    // Hands the provider's current presenter to the base-class injector, which sets the presenter
    // field that BaseActivity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
