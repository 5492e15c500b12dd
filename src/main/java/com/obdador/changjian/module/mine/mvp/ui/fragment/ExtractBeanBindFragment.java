/*
 * A page that only inflates its layout. Dagger supplies its presenter through
 * setupFragmentComponent, and the remaining view callbacks either do nothing or pass messages and
 * intents to the ArmsUtils helpers.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerExtractBeanBindComponent;
import com.obdador.changjian.module.mine.di.module.ExtractBeanBindModule;
import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanBindContract;
import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanBindPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The account bind page of ExtractBeanActivity, shown by its not-bound pages. Its contract has no
 * request, so it only shows the page.
 */
public class ExtractBeanBindFragment extends BaseFragment<ExtractBeanBindPresenter> implements ExtractBeanBindContract.View {

    /**
     * Takes no arguments, so every instance is the same.
     */
    public static ExtractBeanBindFragment newInstance() {
        return new ExtractBeanBindFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this fragment as its view, and inject fills the base class's
        // mPresenter.
        DaggerExtractBeanBindComponent
                .builder()
                .appComponent(appComponent)
                .extractBeanBindModule(new ExtractBeanBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_extract_bean_bind, container, false);
    }

    /**
     * Left empty: the page loads nothing.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails at checkNotNull before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails at checkNotNull before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does nothing, so a presenter asking the page to close has no effect.
     */
    @Override
    public void killMyself() {

    }
}
