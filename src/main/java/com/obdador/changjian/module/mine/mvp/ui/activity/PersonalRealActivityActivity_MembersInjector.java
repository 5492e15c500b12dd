/*
 * Supplies the activity's presenter. injectMembers takes a value from the stored Provider and
 * hands it to BaseActivity_MembersInjector.injectMPresenter, which assigns it to the activity's
 * mPresenter field. The static create method is a factory equivalent to calling the constructor
 * directly.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import com.obdador.changjian.module.mine.mvp.presenter.PersonalRealActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRealActivityActivity_MembersInjector implements MembersInjector<PersonalRealActivityActivity> {
    private final Provider<PersonalRealActivityPresenter> mPresenterProvider;

    public PersonalRealActivityActivity_MembersInjector(Provider<PersonalRealActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalRealActivityActivity> create(Provider<PersonalRealActivityPresenter> mPresenterProvider) {
        return new PersonalRealActivityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalRealActivityActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
