/*
 * Sets the presenter on MineRealBeforeFragmentFragment: each injectMembers call takes one value
 * from the provider and passes it to the BaseFragment injector, which assigns mPresenter.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import com.obdador.changjian.module.mine.mvp.presenter.MineRealBeforeFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRealBeforeFragmentFragment_MembersInjector implements MembersInjector<MineRealBeforeFragmentFragment> {
    private final Provider<MineRealBeforeFragmentPresenter> mPresenterProvider;

    public MineRealBeforeFragmentFragment_MembersInjector(Provider<MineRealBeforeFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MineRealBeforeFragmentFragment> create(Provider<MineRealBeforeFragmentPresenter> mPresenterProvider) {
        return new MineRealBeforeFragmentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineRealBeforeFragmentFragment instance) {
        // get() runs once per injection; whether the presenter is new or shared depends on how the
        // provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
