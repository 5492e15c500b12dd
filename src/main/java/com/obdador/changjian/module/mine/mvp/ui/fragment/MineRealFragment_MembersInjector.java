/*
 * Sets the presenter on MineRealFragment: each injectMembers call takes one value from the
 * provider and passes it to the BaseFragment injector, which assigns mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.MineRealPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealFragment_MembersInjector implements MembersInjector<MineRealFragment> {
    private final Provider<MineRealPresenter> mPresenterProvider;

    public MineRealFragment_MembersInjector(Provider<MineRealPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Only wraps the provider; get() is not called until injectMembers runs.
     */
    public static MembersInjector<MineRealFragment> create(Provider<MineRealPresenter> mPresenterProvider) {
        return new MineRealFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineRealFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
