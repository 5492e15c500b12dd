/*
 * Fills the presenter field of an ArticleDataFragment for Dagger: it keeps a provider and, on each
 * injectMembers call, asks it for one presenter and passes that to the base fragment's injector,
 * which assigns mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.ArticleDataPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDataFragment_MembersInjector implements MembersInjector<ArticleDataFragment> {
    private final Provider<ArticleDataPresenter> mPresenterProvider;

    public ArticleDataFragment_MembersInjector(Provider<ArticleDataPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ArticleDataFragment> create(Provider<ArticleDataPresenter> mPresenterProvider) {
        return new ArticleDataFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ArticleDataFragment instance) {
        // get runs once per injection; whether the same presenter comes back each time depends on
        // how the provider is bound.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }


}
