/*
 * Supplies the presenter to the category find-page fragment. It keeps a provider and, on each
 * injectMembers call, takes one presenter from it and passes that to the base fragment's presenter
 * setter. Whether each call gets a fresh presenter depends on how the provider is scoped.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.ClassifyFindPagePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFindPageFragment_MembersInjector
    implements MembersInjector<ClassifyFindPageFragment> {
  private final Provider<ClassifyFindPagePresenter> mPresenterProvider;

  public ClassifyFindPageFragment_MembersInjector(
      Provider<ClassifyFindPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyFindPageFragment> create(
      Provider<ClassifyFindPagePresenter> mPresenterProvider) {
    return new ClassifyFindPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFindPageFragment instance) {
    // The presenter is taken from the provider at the moment of injection, not when the fragment
    // is constructed.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
