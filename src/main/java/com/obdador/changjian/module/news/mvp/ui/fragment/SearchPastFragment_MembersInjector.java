/*
 * Sets the presenter field of a SearchPastFragment from a Provider, asking it again for each
 * injection.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.SearchPastPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchPastFragment_MembersInjector
    implements MembersInjector<SearchPastFragment> {
  /**
   * Provider of the SearchPastPresenter; it is held for the injector's whole life.
   */
  private final Provider<SearchPastPresenter> mPresenterProvider;

  public SearchPastFragment_MembersInjector(Provider<SearchPastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the injector; it does the same as the constructor.
   */
  public static MembersInjector<SearchPastFragment> create(
      Provider<SearchPastPresenter> mPresenterProvider) {
    return new SearchPastFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPastFragment instance) {
    // Delegates to the BaseFragment injector, which sets the inherited presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
