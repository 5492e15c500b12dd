/*
 * Injects a GetContributionValueActivity by fetching a presenter from its provider on each
 * injectMembers call. It passes that presenter to the base activity injector, which sets the
 * inherited mPresenter field. create and the constructor build the same thing.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.GetContributionValuePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetContributionValueActivity_MembersInjector
    implements MembersInjector<GetContributionValueActivity> {
  private final Provider<GetContributionValuePresenter> mPresenterProvider;

  public GetContributionValueActivity_MembersInjector(
      Provider<GetContributionValuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetContributionValueActivity> create(
      Provider<GetContributionValuePresenter> mPresenterProvider) {
    return new GetContributionValueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetContributionValueActivity instance) {
    // Calling this again on the same activity would replace its presenter with whatever the
    // provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
