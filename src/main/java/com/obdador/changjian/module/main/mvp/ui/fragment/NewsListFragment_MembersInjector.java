/*
 * Sets the presenter of a NewsListFragment. The provider saved by the constructor or create is
 * asked for a NewsListPresenter on each injectMembers call, and the result is written through
 * BaseFragment_MembersInjector into the fragment's inherited presenter field.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.main.mvp.presenter.NewsListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> mPresenterProvider;

  public NewsListFragment_MembersInjector(Provider<NewsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> mPresenterProvider) {
    return new NewsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
