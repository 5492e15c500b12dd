/*
 * Injects the fragment's presenter: each injectMembers call asks the stored provider for a
 * presenter and hands it to the base fragment's injector, which assigns mPresenter. create and the
 * constructor only store the provider.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import com.obdador.changjian.module.main.mvp.presenter.ActivityPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<ActivityPresenter> mPresenterProvider;

  public ActivityFragment_MembersInjector(Provider<ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<ActivityPresenter> mPresenterProvider) {
    return new ActivityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    // Injection must happen before any code path that reads mPresenter, such as the purchase
    // dialog's listener.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
