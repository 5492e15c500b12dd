package com.obdador.changjian.module.main.mvp.ui.fragment;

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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.main.di.component.DaggerNewsListComponent;
import com.obdador.changjian.module.main.di.module.NewsListModule;
import com.obdador.changjian.module.main.mvp.contract.NewsListContract;
import com.obdador.changjian.module.main.mvp.model.entity.AdEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.main.mvp.presenter.NewsListPresenter;
import com.obdador.changjian.module.main.mvp.ui.adapter.NewsAdapter;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * One topic's news list (a page of NewsFragment), or the results for a keyword. Pull to refresh
 * loads page 1, scrolling to the end loads the next page. The "推荐" topic (id "0") shows the
 * banner above its list.
 */
public class NewsListFragment extends BaseFragment<NewsListPresenter> implements NewsListContract.View {
    private static final String KEY_TOPIC = "topic";
    private static final String KEY_KEYWORD = "keyword";

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private NewsAdapter mAdapter;
    private EmptyViewUtils mEmptyView;
    private View mView;
    /**
     * Set by setAdapter, so the list is built and first loaded when the page is first seen; cleared
     * with each new view (a new pager adapter re-attaches this page with a new view).
     */
    private boolean mHasLoadData;

    /**
     * @param keyword null for a topic's list; otherwise the search keyword, with the topic's id as
     *                the type filter
     */
    public static NewsListFragment newInstance(TopicEntity topic, String keyword) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_TOPIC, topic);
        args.putString(KEY_KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    private TopicEntity getTopic() {
        return (TopicEntity) getArguments().getSerializable(KEY_TOPIC);
    }

    private String getKeyword() {
        return getArguments().getString(KEY_KEYWORD);
    }

    /**
     * Identifies the page by its topic: the hash code of the topic id.
     */
    public int getSomeIdentifier() {
        return getTopic().getId().hashCode();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsListComponent
                .builder()
                .appComponent(appComponent)
                .newsListModule(new NewsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_news_list, container, false);
        mHasLoadData = false;
        return mView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getUserVisibleHint() && !mHasLoadData) {
            setAdapter();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mView == null || mRefreshLayout == null) {
            return;
        }
        if (!mHasLoadData && isVisibleToUser) {
            setAdapter();
        }
    }

    private boolean showsBanner() {
        return TextUtils.equals("0", getTopic().getId()) && TextUtils.isEmpty(getKeyword());
    }

    private void setAdapter() {
        mHasLoadData = true;
        mEmptyView = new EmptyViewUtils(mContext);
        mEmptyView.setOnNotNetworkListener(() -> mRefreshLayout.autoRefresh());
        mAdapter = new NewsAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getNews(false, getTopic().getId(), getKeyword()), mRv);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            NewsEntity item = mAdapter.getItem(i);
            if (item == null || item.getAdv() != null || TextUtils.isEmpty(item.getType())) {
                return;
            }
            if (TextUtils.equals("IMAGE", item.getType())) {
                Intent intent = new Intent(mContext, BrowseImagesActivity.class);
                intent.putExtra("id", item.getArticleId());
                ArmsUtils.startActivity((Activity) mContext, intent);
            } else {
                Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                intent.putExtra("news_detail", item);
                ArmsUtils.startActivity((Activity) mContext, intent);
            }
        });
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (showsBanner()) {
                mPresenter.getBanner();
            }
            mPresenter.getNews(true, getTopic().getId(), getKeyword());
        });
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void setData(List<NewsEntity> data, long currentTime) {
        mAdapter.setNewData(data, currentTime);
    }

    @Override
    public void loadData(List<NewsEntity> data, long currentTime) {
        mAdapter.addData(data, currentTime);
    }

    /**
     * Replaces the banner: one row per ad, with its title and cover.
     */
    @Override
    public void addHeaderView(List<AdEntity> data) {
        mAdapter.removeAllHeaderView();
        for (AdEntity ad : data) {
            View header = LayoutInflater.from(mContext).inflate(R.layout.item_news_advertising, mRv, false);
            ((TextView) header.findViewById(R.id.tv_title)).setText(ad.getTitle());
            ImageView imageView = header.findViewById(R.id.iv_img);
            Glide.with(mContext).load(Utils.getImgUrl(mContext, ad.getCover())).into(imageView);
            mAdapter.addHeaderView(header);
        }
        // A banner that comes after the rows is inserted above them; the list is at its top then
        // (first load or pull to refresh), so it is shown.
        mRv.scrollToPosition(0);
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void finishRefresh(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * true: the request failed (network hint with retry); false: there is no news.
     */
    @Override
    public void emptyView(boolean isEmpty) {
        mEmptyView.setTvHint(isEmpty ? EmptyViewUtils.EMPTY_NOT_NETWORK : EmptyViewUtils.EMPTY_NOT_DATA);
        mAdapter.setEmptyView(mEmptyView);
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
