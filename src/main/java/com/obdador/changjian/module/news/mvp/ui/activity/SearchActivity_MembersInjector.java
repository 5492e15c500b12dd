/*
 * Fills the presenter field of a SearchActivity from a Provider. A new get() runs on every
 * injectMembers call, so the provider's scope decides whether instances are shared.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.SearchPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Source of the SearchPresenter handed to each injected activity.
   */
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the injector; it does the same as the constructor.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Delegates to the BaseActivity injector, which owns the presenter field being set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
