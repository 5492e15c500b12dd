/*
 * Shows a list in a RecyclerView inside a SmartRefreshLayout, with a presenter supplied through
 * Dagger. setupFragmentComponent runs the injection, initView inflates the layout, and initData
 * fills the adapter with eleven empty strings. Every load-more request is closed at once. The
 * loading, close and data callbacks from the presenter contract do nothing here.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerMyAttentionOrFansComponent;
import com.obdador.changjian.module.mine.di.module.MyAttentionOrFansModule;
import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;
import com.obdador.changjian.module.mine.mvp.presenter.MyAttentionOrFansPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.MyAttentionOrFansAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionOrFansFragment extends BaseFragment<MyAttentionOrFansPresenter> implements MyAttentionOrFansContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Created in initData rather than at construction, so it is null before that method runs.
     */
    private MyAttentionOrFansAdapter mAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    public static MyAttentionOrFansFragment newInstance() {
        MyAttentionOrFansFragment fragment = new MyAttentionOrFansFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyAttentionOrFansComponent
                .builder()
                .appComponent(appComponent)
                .myAttentionOrFansModule(new MyAttentionOrFansModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_attention_or_fans, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads mRv, so the views must already be bound when initData runs.
        mAdapter = new MyAttentionOrFansAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        // Placeholder rows until real data is loaded
        List<String> stringList = new ArrayList<>();
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        // setNewData replaces the adapter's content with the 11 entries, and each empty string
        // becomes one row.
        mAdapter.setNewData(stringList);
        // Each request is answered with loadMoreEnd, so the list never grows past the 11 rows;
        // passing mRv ties the load-more trigger to this RecyclerView's scrolling.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mAdapter.loadMoreEnd();
            }
        },mRv);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException on a null message before it reaches the
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check as in showMessage, applied here to the intent before the activity is
        // started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so a presenter asking the view to close has no effect.
     */
    @Override
    public void killMyself() {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

}
