/*
 * Sets the presenter of a GuideActivity. The provider passed to the constructor or create is asked
 * for a new GuidePresenter on each injectMembers call, and the value is written through
 * BaseActivity_MembersInjector, which owns that inherited field.
 */
package com.obdador.changjian.module.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.main.mvp.presenter.GuidePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> mPresenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<GuidePresenter> mPresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
