/*
 * Shows a title bar placed under a dark-font status bar, with both set up through ImmersionBar.
 * Dagger injects the presenter in setupFragmentComponent, passing a YiTunModule that holds this
 * view. initView inflates the layout, then initData styles the status bar and hands the bound
 * title layout to ImmersionBar.setTitleBar so it sits clear of the status bar. Because the
 * fragment can be hidden and shown instead of rebuilt, onHiddenChanged applies the dark-font style
 * again each time it reappears.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.module.main.di.component.DaggerYiTunComponent;
import com.obdador.changjian.module.main.di.module.YiTunModule;
import com.obdador.changjian.module.main.mvp.contract.YiTunContract;
import com.obdador.changjian.module.main.mvp.presenter.YiTunPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The YiTun tab (logged-in users only). Its contract holds nothing, so it shows just its title.
 */
public class YiTunFragment extends BaseFragment<YiTunPresenter> implements YiTunContract.View {
    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;

    /**
     * Takes no arguments; nothing is put in the fragment's bundle.
     */
    public static YiTunFragment newInstance() {
        YiTunFragment fragment = new YiTunFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerYiTunComponent
                .builder()
                .appComponent(appComponent)
                .yiTunModule(new YiTunModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yitun, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only on showing; hiding leaves the status bar as it is.
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Same call as in onHiddenChanged, made here for the first display, before any hidden
        // change has fired.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(getActivity(), mTitleLayout);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws here at once.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
