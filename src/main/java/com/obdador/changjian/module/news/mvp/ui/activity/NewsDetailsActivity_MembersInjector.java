/*
 * Gives a NewsDetailsActivity its presenter. Each injectMembers call gets a new value from the
 * provider and hands it to BaseActivity's injector, which sets mPresenter. create is a static
 * factory equivalent to the constructor, and the provider is kept for every later injection.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import com.obdador.changjian.module.news.mvp.presenter.NewsDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<NewsDetailsPresenter> mPresenterProvider;

  public NewsDetailsActivity_MembersInjector(Provider<NewsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<NewsDetailsPresenter> mPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
