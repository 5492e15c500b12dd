/*
 * Shows the user's browsing history as a paged, pull-to-refresh list with multi-select deletion.
 * Loading is lazy: setAdapter builds the list only the first time the fragment is both created and
 * visible, guarded by mHasLoadData, and the first page is requested by autoRefresh through the
 * refresh listener. The presenter answers through the contract callbacks loadData, the three
 * loadMore methods, finishRefresh, emptyView and deleteBrowseSucceed. Edit mode is switched from
 * outside via setEditMode; checked rows are sent for deletion by the delete button and removed
 * locally once success is reported.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.di.component.DaggerBrowseHistoryComponent;
import com.obdador.changjian.module.mine.mvp.contract.BrowseHistoryContract;
import com.obdador.changjian.module.mine.mvp.presenter.BrowseHistoryPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineCommentCollectBrowseHistoryActivity;
import com.obdador.changjian.module.mine.mvp.ui.adapter.BrowseHistoryAdapter;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * ================================================
 * 描述：浏览历史
 *
 * ================================================
 */
public class BrowseHistoryFragment extends BaseFragment<BrowseHistoryPresenter> implements BrowseHistoryContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    private BrowseHistoryAdapter mAdapter;
    private EmptyViewUtils mEmptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private ProgressDialogUtils mProgressDialog;
    @BindView(R.id.btn_delete)
    TextView mBtnDelete;
    @BindView(R.id.view_delete)
    View mViewDelete;
    /**
     * Root view from initView; while it is null, setUserVisibleHint knows the bound views do not
     * exist yet.
     */
    private View mView;
    /**
     * Set as the first step of setAdapter so later visibility changes never build the list twice.
     */
    private boolean mHasLoadData;

    public static BrowseHistoryFragment newInstance() {
        BrowseHistoryFragment fragment = new BrowseHistoryFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_browse_history, container, false);
        return mView;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBrowseHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Covers a fragment that is already visible when its view is created; setUserVisibleHint
        // covers one that becomes visible later.
        if (getUserVisibleHint() && !mHasLoadData) {
            setAdapter();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view is inflated, when mRv and the other bound fields are
        // still null.
        if(mView == null) {
            return;
        }
        if (!mHasLoadData && isVisibleToUser) {
            setAdapter();
        }
        // Each time the page is shown again, edit mode is switched off and the delete bar hidden,
        // so selections never carry over.
        if (mAdapter != null && isVisibleToUser) {
            mAdapter.setEditMode(false);
            mViewDelete.setVisibility(View.GONE);
            mBtnDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Builds everything that needs bound views and the context: dialog, empty view, adapter and
     * listeners, then starts the first refresh.
     */
    private void setAdapter() {
        mHasLoadData = true;
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        mEmptyView = new EmptyViewUtils(mContext);
        // The empty view's retry action reloads from the first page.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.getMineBrowses(true));
        mAdapter = new BrowseHistoryAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, 1,
                ArmsUtils.dip2px(mContext, 1), ArmsUtils.getColor(mContext, R.color.line), ArmsUtils.dip2px(mContext, 16)));
        mRv.setAdapter(mAdapter);
        // false asks the presenter for the next page, which loadData then appends.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getMineBrowses(false), mRv);
        // The host activity must be MineCommentCollectBrowseHistoryActivity; any other host throws
        // ClassCastException when edit mode changes. The 1 is passed to setEdit as it stands.
        mAdapter.setOnEditChangeListener(isEdit -> ((MineCommentCollectBrowseHistoryActivity) mContext).setEdit(1, isEdit));
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (mAdapter.isEditMode()) {
                mAdapter.check(i);
                // The label is rebuilt on every tap: reset to 删除, then with 3 rows checked it
                // turns red and reads 删除(3); with none checked it stays 删除 in the subhead color.
                mBtnDelete.setText("删除");
                if (mAdapter.getChecked().size() > 0) {
                    mBtnDelete.setTextColor(ArmsUtils.getColor(mContext, R.color.red));
                    mBtnDelete.append("(" + mAdapter.getChecked().size() + ")");
                } else {
                    mBtnDelete.setTextColor(ArmsUtils.getColor(mContext, R.color.main_subhead_text));
                }
            } else {
                NewsEntity item = mAdapter.getItem(i).getNews();
                // IMAGE items open the image browser by article id; any other type opens the
                // details screen with the whole NewsEntity as the extra.
                if (TextUtils.equals("IMAGE", item.getType())) {
                    Intent intent = new Intent(mContext, BrowseImagesActivity.class);
                    intent.putExtra("id", item.getArticleId());
                    ArmsUtils.startActivity((Activity) mContext, intent);
                } else {
                    Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                    intent.putExtra("news_detail", item);
                    ArmsUtils.startActivity((Activity) mContext, intent);
                }
            }
        });
        // The listener must be in place before autoRefresh below, which triggers it to request the
        // first page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getMineBrowses(true));
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // mProgressDialog is created in setAdapter, so loading calls that come before it are
        // ignored.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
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

    }

    @Override
    public void finishRefresh(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    /**
     * The adapter shows this view only while it has no rows; deleteBrowseSucceed passes false
     * after the last row is removed.
     */
    @Override
    public void emptyView(boolean isEmpty) {
        // hint codes understood by EmptyViewUtils
        if (isEmpty) {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_NETWORK);
        } else {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_HISTORY);
        }
        mAdapter.setEmptyView(mEmptyView);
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
    public void loadData(boolean isRefresh, List<BrowseEntity> data) {
        // true replaces the list with the first page; false appends the next page after the rows
        // already shown.
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void deleteBrowseSucceed() {
        // The same no-argument call that setEditMode uses to switch modes, here run while edit
        // mode is on.
        mAdapter.setEditMode();
        // Checked rows are read before clearCheck below; clearing first would leave nothing to
        // remove.
        List<BrowseEntity> checked = mAdapter.getChecked();
        mAdapter.getData().removeAll(checked);
        // The backing list was changed directly, so the whole list is redrawn.
        mAdapter.notifyDataSetChanged();
        mAdapter.clearCheck();
        mBtnDelete.setText("删除");
        mBtnDelete.setTextColor(ArmsUtils.getColor(mContext, R.color.main_subhead_text));
        mBtnDelete.setVisibility(View.GONE);
        mViewDelete.setVisibility(View.GONE);
        // When every row was deleted, the no-history hint takes the list's place.
        if (mAdapter.getData().size() == 0) {
            emptyView(false);
        }
        ToastUtils.showShort("删除成功");
    }

    /**
     * Called from outside the fragment; mAdapter is null until the page has loaded once, and with
     * no rows edit mode is refused with a toast.
     */
    public void setEditMode() {
        if (mAdapter != null && mAdapter.getData().size() > 0) {
            mAdapter.setEditMode();
            // The adapter's state after the call decides which way the delete bar goes.
            if (mAdapter.isEditMode()) {
                mViewDelete.setVisibility(View.VISIBLE);
                mBtnDelete.setVisibility(View.VISIBLE);
            } else {
                mViewDelete.setVisibility(View.GONE);
                mBtnDelete.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort("您还未浏览更多资讯哦");
        }
    }

    @OnClick(R.id.btn_delete)
    public void onViewClicked() {
        // Copies the checked rows' ids, in the order getChecked returns them, into an array for
        // the presenter; with nothing checked no request is sent.
        List<BrowseEntity> checked = mAdapter.getChecked();
        if (checked.size() > 0) {
            String[] ids = new String[checked.size()];
            for (int i = 0; i < checked.size(); i++) {
                ids[i] = checked.get(i).getId();
            }
            mPresenter.deleteBrowse(ids);
        }
    }
}
