/*
 * Fills the presenter field of an ArticleFragment for Dagger: each injectMembers call takes one
 * presenter from the stored provider and hands it to the base fragment's injector, which assigns
 * mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.ArticlePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
    private final Provider<ArticlePresenter> mPresenterProvider;

    public ArticleFragment_MembersInjector(Provider<ArticlePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ArticleFragment> create(Provider<ArticlePresenter> mPresenterProvider) {
        return new ArticleFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ArticleFragment instance) {
        // The provider is asked once per injected fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }


}
