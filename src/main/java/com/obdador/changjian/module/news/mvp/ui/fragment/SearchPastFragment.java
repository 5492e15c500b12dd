/*
 * Rebuilds the search history list from the disk cache, both when its view is first set up and
 * each time the fragment is shown again. The cached list of SearchEntity becomes one header row
 * followed by one row per entry. An empty or missing history gives an empty list with no header.
 * Tapping a non-header row passes its text to the host activity's search method. The host must
 * therefore implement SearchContract.View.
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

import com.blankj.utilcode.util.CacheDiskUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.module.news.di.component.DaggerSearchPastComponent;
import com.obdador.changjian.module.news.di.module.SearchPastModule;
import com.obdador.changjian.module.news.mvp.contract.SearchContract;
import com.obdador.changjian.module.news.mvp.contract.SearchPastContract;
import com.obdador.changjian.module.news.mvp.model.entity.SearchEntity;
import com.obdador.changjian.module.news.mvp.model.entity.SearchSectionMultipleItem;
import com.obdador.changjian.module.news.mvp.presenter.SearchPastPresenter;
import com.obdador.changjian.module.news.mvp.ui.adapter.SearchPastAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history that SearchActivity keeps in the disk cache, newest first. Tapping an entry
 * searches it again.
 */
public class SearchPastFragment extends BaseFragment<SearchPastPresenter> implements SearchPastContract.View {

    /**
     * Bound by SearchPastFragment_ViewBinding; valid only while the view exists.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Null until initData runs. onHiddenChanged checks for null so it does not touch the adapter
     * before then.
     */
    private SearchPastAdapter mAdapter;

    public static SearchPastFragment newInstance() {
        return new SearchPastFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchPastComponent
                .builder()
                .appComponent(appComponent)
                .searchPastModule(new SearchPastModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_past, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAdapter = new SearchPastAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the data, so the null check below is
            // needed.
            SearchSectionMultipleItem item = mAdapter.getItem(position);
            // Header rows only carry a title, so they are skipped and have no content to search
            // for.
            if (item != null && !item.isHeader) {
                ((SearchContract.View) getActivity()).search(item.t.content);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        // Fills the list once at setup. Later refreshes come from onHiddenChanged.
        showHistory();
    }

    /**
     * Shown again after a search: the list is re-read, since the search moved its keyword first.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reacts only when the fragment becomes visible, and only after initData has created the
        // adapter.
        if (!hidden && mAdapter != null) {
            showHistory();
        }
    }

    @SuppressWarnings("unchecked")
    private void showHistory() {
        // Reads the list stored under "cache_search_history". The result is null when nothing is
        // cached, and the unchecked cast assumes a List of SearchEntity was stored there.
        List<SearchEntity> history = (List<SearchEntity>) CacheDiskUtils.getInstance().getSerializable("cache_search_history");
        List<SearchSectionMultipleItem> items = new ArrayList<>();
        // Example: a cached history of two entries gives three rows, the header plus both entries
        // in cached order. An empty or null history gives zero rows and no header.
        if (history != null && !history.isEmpty()) {
            items.add(new SearchSectionMultipleItem(true, "搜索历史"));
            for (SearchEntity entity : history) {
                items.add(new SearchSectionMultipleItem(entity));
            }
        }
        // Replaces the whole data set, so rows from an earlier read do not linger.
        mAdapter.setNewData(items);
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
