/*
 * Supplies MessageListFragment with a presenter. Each injectMembers call takes one from the
 * Provider and stores it in the base fragment's mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.mine.mvp.presenter.MessageListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageListFragment_MembersInjector
    implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  public MessageListFragment_MembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListPresenter> mPresenterProvider) {
    return new MessageListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // get is called once per injection. Whether the presenter is shared depends on the component's
    // binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
