/*
 * A list page for messages. initData wires the adapter, empty view, pull-to-refresh and load-more
 * to mPresenter.getMessages, passing true for a fresh load and false for the next load. The
 * presenter answers through setData, which replaces rows, loadData, which appends rows, the
 * loadMore calls, emptyView and finishRefresh. The first load starts from autoRefresh at the end
 * of initData.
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

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.mine.di.component.DaggerMessageListComponent;
import com.obdador.changjian.module.mine.mvp.contract.MessageListContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MessageEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MessageListPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.MessageAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 消息列表: the user's messages, newest first, with pull-to-refresh and load-more.
 */
public class MessageListFragment extends BaseFragment<MessageListPresenter> implements MessageListContract.View {

    /**
     * mRv and mRefreshLayout are bound by name from the layout before initData runs.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initData and shared by every callback that changes the rows.
     */
    private MessageAdapter mAdapter;

    /**
     * One instance is reused for both empty states, and its hint is switched in emptyView.
     */
    private EmptyViewUtils mEmptyView;

    public static MessageListFragment newInstance() {
        return new MessageListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The empty view is built before the first refresh, so an emptyView call from that load
        // finds it non-null.
        mEmptyView = new EmptyViewUtils(mContext);
        // Retrying from the empty view runs the same fresh load as pull-to-refresh.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.getMessages(true));
        mAdapter = new MessageAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider sizes are given in dp and converted to pixels for this screen.
        mRv.addItemDecoration(new DividerItemDecoration(mContext, 1,
                ArmsUtils.dip2px(mContext, 1), ArmsUtils.getColor(mContext, R.color.line), ArmsUtils.dip2px(mContext, 16)));
        mRv.setAdapter(mAdapter);
        // The load-more listener is tied to mRv, and it asks for the next load instead of a fresh
        // one.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getMessages(false), mRv);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getMessages(true));
        // Fires the refresh listener, which loads the first page.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Required by the contract but unused. The typed overload below is the one that fills the
     * list.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setData(List<MessageEntity> result) {
        // Replaces every row. It is used for a fresh load.
        mAdapter.setNewData(result);
    }

    @Override
    public void loadData(List<MessageEntity> result) {
        // Adds the rows after the current ones. It is used for a further load.
        mAdapter.addData(result);
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter that no more rows are left, so it stops asking for more.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        // Marks the last load-more as failed so the adapter can offer it again.
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        // Ends the current load-more so that the next scroll to the bottom can start another one.
        mAdapter.loadMoreComplete();
    }

    /**
     * true: the request failed, shown as no network with retry; false: there are no messages.
     */
    @Override
    public void emptyView(boolean visibility) {
        // Only the two hint codes shown are used. The view is set on the adapter again each time,
        // so it always shows the latest hint.
        mEmptyView.setTvHint(visibility ? 102 : 109);
        mAdapter.setEmptyView(mEmptyView);
    }

    @Override
    public void finishRefresh(boolean success) {
        // Closes the refresh header and passes on whether the load worked.
        mRefreshLayout.finishRefresh(success);
    }

    /**
     * Left empty: the refresh header and the adapter's load-more footer show progress instead.
     */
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

    /**
     * Does nothing, so the presenter cannot close this page.
     */
    @Override
    public void killMyself() {

    }
}
