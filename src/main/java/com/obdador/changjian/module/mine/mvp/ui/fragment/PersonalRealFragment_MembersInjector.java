/*
 * Gives PersonalRealFragment its presenter. Dagger builds this injector around a presenter
 * provider, and injectMembers takes one presenter from that provider and passes it to
 * BaseFragment's injectMPresenter setter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.PersonalRealPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalRealFragment_MembersInjector
    implements MembersInjector<PersonalRealFragment> {
  private final Provider<PersonalRealPresenter> mPresenterProvider;

  public PersonalRealFragment_MembersInjector(Provider<PersonalRealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalRealFragment> create(
      Provider<PersonalRealPresenter> mPresenterProvider) {
    return new PersonalRealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalRealFragment instance) {
    // The provider is asked again on every call, so each injection gets whatever instance the
    // provider's scope yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
