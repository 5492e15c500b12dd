/*
 * Fills the presenter field of a BrowseHistoryFragment for Dagger: the provider passed to create
 * is kept, and each injectMembers call takes one presenter from it and lets the base fragment's
 * injector assign mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.BrowseHistoryPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseHistoryFragment_MembersInjector implements MembersInjector<BrowseHistoryFragment> {
    private final Provider<BrowseHistoryPresenter> mPresenterProvider;

    public BrowseHistoryFragment_MembersInjector(Provider<BrowseHistoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BrowseHistoryFragment> create(Provider<BrowseHistoryPresenter> mPresenterProvider) {
        return new BrowseHistoryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BrowseHistoryFragment instance) {
        // One get call per injected fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }


}
