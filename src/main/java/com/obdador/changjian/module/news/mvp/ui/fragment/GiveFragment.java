/*
 * Lists an article's likes in a RecyclerView. The list starts empty and shows a "no likes" empty
 * view. The presenter is injected in setupFragmentComponent and mRv is bound by ButterKnife before
 * initData wires the list. Messages become snackbars; the loading hooks, setData and killMyself
 * are empty.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.news.di.component.DaggerGiveComponent;
import com.obdador.changjian.module.news.di.module.GiveModule;
import com.obdador.changjian.module.news.mvp.contract.GiveContract;
import com.obdador.changjian.module.news.mvp.presenter.GivePresenter;
import com.obdador.changjian.module.news.mvp.ui.adapter.GiveAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * The likes of an article. No backend serves them, so the list shows its empty view.
 */
public class GiveFragment extends BaseFragment<GivePresenter> implements GiveContract.View {

    /**
     * Bound by GiveFragment_ViewBinding; it is null before binding and after unbind.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * No arguments are taken, so the fragment does not know which article it belongs to.
     */
    public static GiveFragment newInstance() {
        return new GiveFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this fragment's component with a module that holds this view, then injects the
        // presenter.
        DaggerGiveComponent
                .builder()
                .appComponent(appComponent)
                .giveModule(new GiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_give, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts from an empty list, so the adapter has zero rows and the empty view is shown.
        GiveAdapter adapter = new GiveAdapter(new ArrayList<>());
        // Without a layout manager the list would draw nothing.
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(adapter);
        EmptyViewUtils emptyView = new EmptyViewUtils(mContext);
        // Chooses the "no likes" hint among the EmptyViewUtils constants.
        emptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_GIVE);
        adapter.setEmptyView(emptyView);
    }

    /**
     * No-op; nothing is passed in through setData.
     */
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
        // Throws on a null message before the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Empty, so a presenter call to close this fragment does nothing.
     */
    @Override
    public void killMyself() {

    }
}
