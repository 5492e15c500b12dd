/*
 * Shows the user's invites page by page in a RecyclerView backed by InviteAdapter, with a search
 * box that narrows the list. Every request goes through getInvites with a restart flag and the
 * filters held in mPhone and mNick. The presenter answers through setData, loadData, the loadMore
 * calls and emptyView.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.mine.di.component.DaggerInviteSearchComponent;
import com.obdador.changjian.module.mine.mvp.contract.InviteSearchContract;
import com.obdador.changjian.module.mine.mvp.model.entity.InviteEntity;
import com.obdador.changjian.module.mine.mvp.presenter.InviteSearchPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.InviteAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 我的邀请: the users this user invited and what each earned, paged, searchable by phone (digits)
 * or nickname.
 */
public class InviteActivity extends BaseActivity<InviteSearchPresenter> implements InviteSearchContract.View {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private InviteAdapter mAdapter;
    private EmptyViewUtils mEmptyView;
    /**
     * Holds the current filter. Both are null before the first search, and after any search
     * exactly one of them is non-null.
     */
    private String mPhone;
    private String mNick;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的邀请");
        mAdapter = new InviteAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.addItemDecoration(new DividerItemDecoration(this, 1, SizeUtils.dp2px(1), ContextCompat.getColor(this, R.color.line), SizeUtils.dp2px(16)));
        mRv.setAdapter(mAdapter);
        mEmptyView = new EmptyViewUtils(this);
        // Retry from the empty view and load-more both read mPhone and mNick when they fire, so
        // they follow the latest search. true is passed wherever the list restarts, and false only
        // from load-more.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.getInvites(true, mPhone, mNick));
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getInvites(false, mPhone, mNick), mRv);
        // The first load uses null filters, the same values the fields start with.
        mPresenter.getInvites(true, null, null);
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

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        String text = mEtSearch.getText().toString().trim();
        // Digits search by phone, anything else by nickname; an empty box lists everyone.
        mPhone = TextUtils.isDigitsOnly(text) ? text : null;
        // For "13800", mPhone becomes "13800" and mNick stays null. For "tom", mPhone is null and
        // mNick is "tom".
        mNick = TextUtils.isDigitsOnly(text) ? null : text;
        // Clearing the adapter first stops old results from showing while the new first page
        // loads.
        mAdapter.setNewData(null);
        mPresenter.getInvites(true, mPhone, mNick);
    }

    /**
     * setData replaces the rows with a fresh first page, while loadData appends the next page
     * after the existing rows.
     */
    @Override
    public void setData(List<InviteEntity> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void loadData(List<InviteEntity> list) {
        mAdapter.addData(list);
    }

    /**
     * These pass the footer state to the adapter: no more pages, a failed page load, or a page
     * that finished loading.
     */
    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    /**
     * isError chooses the no-network hint, whose retry reloads the current filter, over the
     * no-data hint. The same view object is reused for both.
     */
    @Override
    public void emptyView(boolean isError) {
        mEmptyView.setTvHint(isError ? EmptyViewUtils.EMPTY_NOT_NETWORK : EmptyViewUtils.EMPTY_NOT_DATA);
        mAdapter.setEmptyView(mEmptyView);
    }
}
