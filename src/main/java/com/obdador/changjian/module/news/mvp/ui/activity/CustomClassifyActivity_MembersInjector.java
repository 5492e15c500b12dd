/*
 * Supplies a CustomClassifyActivity with its presenter. Each injectMembers call takes a fresh
 * value from the provider and passes it to BaseActivity's own injector, which sets mPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import com.obdador.changjian.module.news.mvp.presenter.CustomClassifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomClassifyActivity_MembersInjector implements MembersInjector<CustomClassifyActivity> {
  private final Provider<CustomClassifyPresenter> mPresenterProvider;

  public CustomClassifyActivity_MembersInjector(Provider<CustomClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomClassifyActivity> create(
      Provider<CustomClassifyPresenter> mPresenterProvider) {
    return new CustomClassifyActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
