/*
 * Sets the presenter field of a GiveFragment from a Provider, calling get() again for each
 * injected fragment.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.GivePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiveFragment_MembersInjector implements MembersInjector<GiveFragment> {
  /**
   * Provider of the GivePresenter; it is held for the injector's whole life.
   */
  private final Provider<GivePresenter> mPresenterProvider;

  public GiveFragment_MembersInjector(Provider<GivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the injector; it does the same as the constructor.
   */
  public static MembersInjector<GiveFragment> create(Provider<GivePresenter> mPresenterProvider) {
    return new GiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiveFragment instance) {
    // Passes the presenter to the BaseFragment injector, which owns the field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
