/*
 * Shows the user's blacklist as a paged list with pull-to-refresh, load-more and a per-row remove
 * action, and forwards each action to the injected presenter. initData wires up the list and its
 * listeners, then starts a refresh. A refresh asks the presenter for the first page, and load-more
 * asks for the next one. The presenter reports back through the contract methods: loadList fills
 * or extends the adapter, finishRefresh and the loadMore methods end the two loading states,
 * removeSucceed drops a row, and emptyView picks the placeholder.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerBlacklistComponent;
import com.obdador.changjian.module.mine.di.module.BlacklistModule;
import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BlackListUserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.BlacklistPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.BlacklistAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @描述 黑名单界面
 */
public class BlacklistActivity extends BaseActivity<BlacklistPresenter> implements BlacklistContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in initData. showLoading and hideLoading skip their call while it is still null.
     */
    private ProgressDialogUtils mProgressDialog;
    private BlacklistAdapter mAdapter;
    private EmptyViewUtils mEmptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBlacklistComponent.builder()
                .appComponent(appComponent)
                .blacklistModule(new BlacklistModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_blacklist;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("黑名单");
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        mEmptyView = new EmptyViewUtils(this);
        // The empty view's no-network callback reruns the automatic refresh, which reloads the
        // first page.
        mEmptyView.setOnNotNetworkListener(() -> mRefreshLayout.autoRefresh());
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.addItemDecoration(new DividerItemDecoration(
                this,
                1, SizeUtils.dp2px(1),
                ContextCompat.getColor(this, R.color.line),
                SizeUtils.dp2px(16)));
        mAdapter = new BlacklistAdapter();
        // Once the adapter is attached, its child-click handler passes the row position along with
        // the entry's id. removeSucceed later receives a position and drops that row.
        mRv.setAdapter(mAdapter);
        //从黑名单里移除用户
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                mPresenter.removeBlicklistUser(position, mAdapter.getItem(position).getId()));
        //加载更多
        mAdapter.setOnLoadMoreListener(() -> {
            // false asks for the following page. The pull-to-refresh listener below passes true
            // for the first page.
            mPresenter.getUserBlacklistUser(false);
        }, mRv);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getUserBlacklistUser(true);
        });
        // Fires the refresh listener above, so the first page loads without any user gesture.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    public void finishRefresh(boolean isEmpty) {
        // Forwards the flag to the refresh layout, which ends its header's refreshing state.
        mRefreshLayout.finishRefresh(isEmpty);
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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
    public void loadList(boolean isFirst, List<BlackListUserEntity> data) {
        // true replaces the whole list, as after a refresh. false appends a page after the rows
        // already shown.
        if (isFirst) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void removeSucceed(int position) {
        // Drops the row at the position that the row click handed to removeBlicklistUser.
        mAdapter.remove(position);
    }

    @Override
    public void emptyView(boolean isNetwork) {
        // isNetwork selects hint EMPTY_NOT_NETWORK and otherwise EMPTY_NOT_DATA. EmptyViewUtils maps the code to its text.
        if (isNetwork) {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_NETWORK);
        } else {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_DATA);
        }
        // The adapter shows this view when there are no rows. It is set after the hint, so the
        // chosen text is already in place.
        mAdapter.setEmptyView(mEmptyView);
    }
}
