/*
 * Sets the presenter of a BrowseImagesActivity: injectMembers takes one presenter from the stored
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which does the
 * assignment.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.BrowseImagesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrowseImagesActivity_MembersInjector
    implements MembersInjector<BrowseImagesActivity> {
  private final Provider<BrowseImagesPresenter> mPresenterProvider;

  public BrowseImagesActivity_MembersInjector(Provider<BrowseImagesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrowseImagesActivity> create(
      Provider<BrowseImagesPresenter> mPresenterProvider) {
    return new BrowseImagesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrowseImagesActivity instance) {
    // The provider is called on every injection; whether that yields a new or a shared presenter
    // depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
