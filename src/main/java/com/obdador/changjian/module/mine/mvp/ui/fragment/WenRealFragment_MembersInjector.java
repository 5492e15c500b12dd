/*
 * Dagger members injector for WenRealFragment: it holds a provider of WenRealPresenter and, on
 * each injectMembers call, fetches a presenter and hands it to the base fragment's presenter
 * injection.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.WenRealPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WenRealFragment_MembersInjector implements MembersInjector<WenRealFragment> {
  private final Provider<WenRealPresenter> mPresenterProvider;

  public WenRealFragment_MembersInjector(Provider<WenRealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WenRealFragment> create(
      Provider<WenRealPresenter> mPresenterProvider) {
    return new WenRealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WenRealFragment instance) {
    // get() runs once per injection, so each fragment instance receives whatever the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
