/*
 * Sets the presenter field of a CommentFragment from a Provider. A new get() runs on each
 * injection, so sharing of presenters follows the provider's scope.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.obdador.changjian.module.news.mvp.presenter.CommentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  /**
   * Source of the CommentPresenter given to each injected fragment.
   */
  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentFragment_MembersInjector(Provider<CommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the injector; it does the same as the constructor.
   */
  public static MembersInjector<CommentFragment> create(
      Provider<CommentPresenter> mPresenterProvider) {
    return new CommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Delegates to the BaseFragment injector, which owns the presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
