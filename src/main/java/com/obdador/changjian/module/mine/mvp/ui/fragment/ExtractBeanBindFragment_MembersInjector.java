/*
 * Puts an ExtractBeanBindPresenter from the held Provider into the fragment's mPresenter field,
 * through the base fragment's injector, each time injectMembers is called.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanBindPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExtractBeanBindFragment_MembersInjector
    implements MembersInjector<ExtractBeanBindFragment> {
  private final Provider<ExtractBeanBindPresenter> mPresenterProvider;

  public ExtractBeanBindFragment_MembersInjector(
      Provider<ExtractBeanBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtractBeanBindFragment> create(
      Provider<ExtractBeanBindPresenter> mPresenterProvider) {
    return new ExtractBeanBindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtractBeanBindFragment instance) {
    // A new get call is made on each injection. Whether that gives a fresh presenter depends on
    // how the component binds it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
