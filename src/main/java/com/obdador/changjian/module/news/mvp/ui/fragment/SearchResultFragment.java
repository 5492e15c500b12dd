/*
 * Shows paged news results for a keyword. Each keyword event stores the keyword, clears the list
 * and asks the presenter for a fresh first page. Scrolling to the end asks for the next page with
 * the same keyword. The presenter answers through loadData, the three load-more callbacks and
 * emptyView. Tapping a row opens an image gallery or a detail page, depending on the article type.
 * mKeyword is shared state: the search event, the load-more listener and the retry action all read
 * it.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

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

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.main.mvp.ui.adapter.NewsAdapter;
import com.obdador.changjian.module.news.di.component.DaggerSearchResultComponent;
import com.obdador.changjian.module.news.di.module.SearchResultModule;
import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;
import com.obdador.changjian.module.news.mvp.presenter.SearchResultPresenter;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * The news found for the keyword that SearchActivity posts with the tag "search_keyword".
 */
public class SearchResultFragment extends BaseFragment<SearchResultPresenter> implements SearchResultContract.View {

    /**
     * Bound by ButterKnife; it is null before binding and after unbind.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Created in initData. search() checks it for null so that an event arriving before setup does
     * not start a request.
     */
    private NewsAdapter mAdapter;
    /**
     * Created in initData and reused; emptyView only changes its hint before attaching it.
     */
    private EmptyViewUtils mEmptyView;
    /**
     * The latest keyword, null until the first search event. Retry and load-more always use this
     * value, not the keyword of an earlier request.
     */
    private String mKeyword;

    public static SearchResultFragment newInstance() {
        return new SearchResultFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_result, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mEmptyView = new EmptyViewUtils(mContext);
        // The retry action on the "no network" empty view reloads from the first page with the
        // current keyword.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.getNews(true, mKeyword));
        mAdapter = new NewsAdapter();
        // An image article opens the gallery by its id, any other the detail page with the entity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsEntity entity = mAdapter.getItem(position);
            if (entity == null) {
                return;
            }
            // An exact, case-sensitive match on "IMAGE" picks the gallery; every other type, null
            // included, goes to the detail page.
            if (TextUtils.equals("IMAGE", entity.getType())) {
                Intent intent = new Intent(mContext, BrowseImagesActivity.class);
                // The gallery receives only the article id under the key "id".
                intent.putExtra("id", entity.getArticleId());
                // Casts mContext to Activity, which assumes the fragment's context is its host
                // activity.
                ArmsUtils.startActivity((Activity) mContext, intent);
            } else {
                Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                // The detail page receives the whole entity under "news_detail", so NewsEntity
                // must be storable in an Intent.
                intent.putExtra("news_detail", entity);
                ArmsUtils.startActivity((Activity) mContext, intent);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        // Load-more requests pass false, meaning append to the current results, and use mKeyword
        // as it is at the moment of scrolling.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getNews(false, mKeyword), mRv);
    }

    /**
     * A new keyword replaces the results, starting again at page 1.
     */
    @Subscriber(tag = "search_keyword")
    public void search(String keyword) {
        // Stored before the adapter check, so a keyword that arrives before initData is still used
        // by a later retry or load-more.
        mKeyword = keyword;
        if (mAdapter != null) {
            // Clears the old results at once, so they are not shown while the new request is
            // running.
            mAdapter.setNewData(null);
            mPresenter.getNews(true, keyword);
        }
    }

    @Override
    public void loadData(boolean isRefresh, List<NewsEntity> data) {
        // Refresh results replace the list and later pages are appended. Both calls get the
        // current time in milliseconds.
        if (isRefresh) {
            mAdapter.setNewData(data, System.currentTimeMillis());
        } else {
            mAdapter.addData(data, System.currentTimeMillis());
        }
    }

    @Override
    public void loadMoreFail() {
        // Lets the adapter show its load-more failure state.
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no more pages, which stops further load-more calls.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        // Ends the current load-more so the adapter can ask for the next page.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void emptyView(boolean isError) {
        // An error shows the "no network" hint, whose retry action was set in initData; otherwise
        // the "no data" hint is shown.
        mEmptyView.setTvHint(isError ? EmptyViewUtils.EMPTY_NOT_NETWORK : EmptyViewUtils.EMPTY_NOT_DATA);
        mAdapter.setEmptyView(mEmptyView);
    }

    /**
     * No-op; results arrive through loadData.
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
        // Throws on a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
