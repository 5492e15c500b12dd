/*
 * Shows the user's collected news items as a paged list with pull-to-refresh, load-more and a
 * multi-select delete mode. The list is built once, by setAdapter, the first time the page has
 * both its views and user visibility, whether initData or setUserVisibleHint gets there first. The
 * presenter is asked for a fresh first page with getCollects(true) and for the next page with
 * getCollects(false), and it reports back through loadData, finishRefresh, the loadMore methods
 * and emptyView. Edit mode is switched from outside through setEditMode. The delete button sends
 * the checked ids to deleteCollects, and deleteCollectsSucceed then drops those items locally.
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
import com.obdador.changjian.module.mine.di.component.DaggerMineCollectComponent;
import com.obdador.changjian.module.mine.mvp.contract.MineCollectContract;
import com.obdador.changjian.module.mine.mvp.model.entity.CollectEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MineCollectPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineCommentCollectBrowseHistoryActivity;
import com.obdador.changjian.module.mine.mvp.ui.adapter.CollectAdapter;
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
 * 我的 - 收藏 - 列表
 */
public class MineCollectFragment extends BaseFragment<MineCollectPresenter> implements MineCollectContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.view_delete)
    View mViewDelete;

    @BindView(R.id.btn_delete)
    TextView mBtnDelete;

    private CollectAdapter mAdapter;

    /**
     * Set by initView and null until the layout is inflated, so setUserVisibleHint can ignore
     * hints that arrive before the bound views exist.
     */
    private View mView;

    /**
     * Set only by setAdapter, so the adapter, listeners and first refresh are created once per
     * fragment instance.
     */
    private boolean mHasLoadData;

    private EmptyViewUtils mEmptyView;

    private ProgressDialogUtils mProgressDialog;

    public static MineCollectFragment newInstance() {
        return new MineCollectFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineCollectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mine_collect, container, false);
        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can come before initView, when mRv and the other bound views are still
        // unset.
        if (mView == null) {
            return;
        }

        //如果页面对用户可见，并且没有加载过数据，则初始化列表
        if (!mHasLoadData && isVisibleToUser) {
            setAdapter();
        }

        //页面可见时退出编辑状态并隐藏删除按钮
        if (mAdapter != null && isVisibleToUser) {
            mAdapter.setEditMode(false);
            mViewDelete.setVisibility(View.GONE);
            mBtnDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //如果页面对用户可见，并且没有加载过数据，则请求数据
        if (getUserVisibleHint() && !mHasLoadData) {
            setAdapter();
        }
    }

    /**
     * Needs the bound views and mPresenter to exist. It marks the data as loaded first, then
     * creates the dialog, the empty view and the adapter, wires every listener, and finally
     * triggers the first load.
     */
    private void setAdapter() {
        mHasLoadData = true;

        mProgressDialog = ProgressDialogUtils.getInstance(mContext);

        mEmptyView = new EmptyViewUtils(mContext);
        // Retrying from the no-network empty view reloads from the first page, as a
        // pull-to-refresh does.
        mEmptyView.setOnNotNetworkListener(() -> {
            mPresenter.getCollects(true);
        });

        mAdapter = new CollectAdapter();

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Adding a decoration on each call would stack dividers, so this relies on setAdapter
        // running only once.
        mRv.addItemDecoration(new DividerItemDecoration(mContext, 1, ArmsUtils.dip2px(mContext, 1), ArmsUtils.getColor(mContext, R.color.line), ArmsUtils.dip2px(mContext, 16)));
        mRv.setAdapter(mAdapter);
        // Reaching the end of the list requests the next page without clearing the current items.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getCollects(false);
        }, mRv);

        // Passes 0 and the new edit state to the host's setEdit. The cast throws
        // ClassCastException if the fragment is hosted by any other activity.
        mAdapter.setOnEditChangeListener(isEdit -> {
            ((MineCommentCollectBrowseHistoryActivity) mContext).setEdit(0, isEdit);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In edit mode a tap goes to check(position) and the button label is rebuilt. For
            // example, with 3 items checked it reads the delete text plus "(3)" in red, and with
            // none it is the bare text in the subhead color.
            if (mAdapter.isEditMode()) {
                mAdapter.check(position);

                mBtnDelete.setText("删除");
                if (mAdapter.getChecked().size() > 0) {
                    mBtnDelete.setTextColor(ArmsUtils.getColor(mContext, R.color.red));
                    mBtnDelete.append("(" + mAdapter.getChecked().size() + ")");
                } else {
                    mBtnDelete.setTextColor(ArmsUtils.getColor(mContext, R.color.main_subhead_text));
                }
            } else {
                // Outside edit mode the tap opens the news item. Type "IMAGE" goes to the image
                // browser by article id. Any other type, including null, goes to the detail page
                // with the whole NewsEntity as the extra.
                NewsEntity news = mAdapter.getItem(position).getNews();
                if (TextUtils.equals("IMAGE", news.getType())) {
                    Intent intent = new Intent(mContext, BrowseImagesActivity.class);
                    intent.putExtra("id", news.getArticleId());
                    ArmsUtils.startActivity(((Activity) mContext), intent);
                } else {
                    Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                    intent.putExtra("news_detail", news);
                    ArmsUtils.startActivity(((Activity) mContext), intent);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getCollects(true);
        });
        // autoRefresh runs the refresh listener above, and that listener makes the initial
        // getCollects(true) call.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {
        // The presenter may call this before setAdapter has created the dialog.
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
    public void finishRefresh(boolean noNetwork) {
        mRefreshLayout.finishRefresh(noNetwork);
    }

    @Override
    public void emptyView(boolean noNetwork) {
        // Relies on setAdapter having run, since both mEmptyView and mAdapter are null before
        // then.
        if (noNetwork) {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_NETWORK);
        } else {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_COLLECT);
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
    public void loadData(boolean refresh, List<CollectEntity> datas) {
        // A refresh replaces all items with the first page, and any other result is appended as
        // the next page.
        if (refresh) {
            mAdapter.setNewData(datas);
        } else {
            mAdapter.addData(datas);
        }
    }

    @Override
    public void deleteCollectsSucceed() {
        mAdapter.setEditMode();

        // The checked items are removed in place from the adapter's data and the check set is then
        // cleared, so the list updates without a new request.
        List<CollectEntity> checked = mAdapter.getChecked();

        mAdapter.getData().removeAll(checked);
        mAdapter.notifyDataSetChanged();
        mAdapter.clearCheck();
        mBtnDelete.setText("删除");
        mBtnDelete.setTextColor(ArmsUtils.getColor(mContext, R.color.main_subhead_text));

        mBtnDelete.setVisibility(View.GONE);
        mViewDelete.setVisibility(View.GONE);

        // When the last item has been deleted, the no-collects hint is shown rather than the
        // no-network one.
        if (mAdapter.getData().size() == 0) {
            emptyView(false);
        }

        ToastUtils.showShort("删除成功");
    }

    /**
     * Shows a toast and leaves the state alone if the list was never built or is empty. Otherwise
     * it switches the adapter's edit mode and shows or hides the delete bar to match what
     * isEditMode then reports.
     */
    public void setEditMode() {
        if (mAdapter == null || mAdapter.getData().size() <= 0) {
            ToastUtils.showShort("您还未收藏更多资讯哦");
            return;
        }
        mAdapter.setEditMode();
        if (mAdapter.isEditMode()) {
            mViewDelete.setVisibility(View.VISIBLE);
            mBtnDelete.setVisibility(View.VISIBLE);
        } else {
            mViewDelete.setVisibility(View.GONE);
            mBtnDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick(R.id.btn_delete)
    public void onViewClicked() {
        // Copies the checked items' ids in list order and sends them in one deleteCollects call.
        // With nothing checked, no request is made.
        List<CollectEntity> collectEntities = mAdapter.getChecked();

        if (collectEntities.size() > 0) {
            String[] ids = new String[collectEntities.size()];

            for (int i = 0; i < collectEntities.size(); i++) {
                ids[i] = collectEntities.get(i).getId();
            }

            mPresenter.deleteCollects(ids);
        }
    }
}
