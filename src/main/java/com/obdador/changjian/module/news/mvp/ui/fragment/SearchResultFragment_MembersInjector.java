/*
 * Sets the presenter field of a SearchResultFragment from a Provider, calling get() once per
 * injection.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.SearchResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector
    implements MembersInjector<SearchResultFragment> {
  /**
   * Provider of the SearchResultPresenter; it is held for the injector's whole life.
   */
  private final Provider<SearchResultPresenter> mPresenterProvider;

  public SearchResultFragment_MembersInjector(Provider<SearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the injector; it does the same as the constructor.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchResultPresenter> mPresenterProvider) {
    return new SearchResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Delegates to the BaseFragment injector, which owns the presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
