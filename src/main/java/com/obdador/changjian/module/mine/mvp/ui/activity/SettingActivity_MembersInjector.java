/*
 * Sets a SettingActivity's mPresenter to a SettingPresenter from the stored provider, through
 * BaseActivity_MembersInjector.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.SettingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Held from construction onward; calling create is the same as calling the constructor.
   */
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A presenter is requested from the provider on every call, and whether it is a new one
    // depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
