/*
 * Injects the contribution-value presenter. injectMembers takes one presenter from the provider
 * passed to the constructor or to create, and hands it to BaseActivity_MembersInjector, which sets
 * it on the activity.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.MineContributionValuePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineContributionValueActivity_MembersInjector implements MembersInjector<MineContributionValueActivity> {
  private final Provider<MineContributionValuePresenter> mPresenterProvider;

  public MineContributionValueActivity_MembersInjector(
      Provider<MineContributionValuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineContributionValueActivity> create(
      Provider<MineContributionValuePresenter> mPresenterProvider) {
    return new MineContributionValueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineContributionValueActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
