/*
 * Dagger members injector that gives a WriteArticleActivity its presenter: it holds one presenter
 * provider and, on each injectMembers call, passes that provider's result to the base activity's
 * presenter setter.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.WriteArticlePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteArticleActivity_MembersInjector implements MembersInjector<WriteArticleActivity> {
  private final Provider<WriteArticlePresenter> mPresenterProvider;

  public WriteArticleActivity_MembersInjector(Provider<WriteArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WriteArticleActivity> create(
      Provider<WriteArticlePresenter> mPresenterProvider) {
    return new WriteArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WriteArticleActivity instance) {
    // A fresh get() is made on every call. Whether that yields a new presenter or a shared one
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
