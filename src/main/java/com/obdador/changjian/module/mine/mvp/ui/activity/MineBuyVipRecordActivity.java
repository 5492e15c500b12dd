/*
 * Lists the current user's VIP purchase records. initData reads the user id, sets up the list and
 * asks the presenter for the records. The presenter answers with setData or with emptyView. The
 * empty view's no-network retry sends the same request, so mUserId stays set for the life of the
 * screen.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.mine.di.component.DaggerMineBuyVipRecordComponent;
import com.obdador.changjian.module.mine.mvp.contract.MineBuyVipRecordContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BuyVipRecordEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MineBuyVipRecordPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.MineBuyVipRecordAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 购买记录: the user's VIP card orders.
 */
public class MineBuyVipRecordActivity extends BaseActivity<MineBuyVipRecordPresenter> implements MineBuyVipRecordContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Owns the rows and also shows the empty view when there is no data.
     */
    private MineBuyVipRecordAdapter mAdapter;
    private EmptyViewUtils mEmptyView;
    /**
     * Read once in initData and reused by the retry listener, so a retry asks for the same user's
     * records.
     */
    private String mUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineBuyVipRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_buy_vip_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("购买记录");
        mUserId = UserManager.getInstance().getUserEntity().getId();
        mAdapter = new MineBuyVipRecordAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mEmptyView = new EmptyViewUtils(this);
        // Registered before the first request, so a no-network view shown for that request can
        // already retry.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.mineBuyRecordList(mUserId));
        // The results arrive through setData or emptyView.
        mPresenter.mineBuyRecordList(mUserId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public void setData(List<BuyVipRecordEntity> list) {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(list);
    }

    @Override
    public void emptyView(boolean isError) {
        // Example: emptyView(true) shows the no-network hint, whose listener retries the request.
        // emptyView(false) shows the no-purchase hint.
        mEmptyView.setTvHint(isError ? EmptyViewUtils.EMPTY_NOT_NETWORK : EmptyViewUtils.EMPTY_NOT_BUY_RECORD);
        // The adapter shows this view in place of rows while its data is empty.
        mAdapter.setEmptyView(mEmptyView);
    }
}
