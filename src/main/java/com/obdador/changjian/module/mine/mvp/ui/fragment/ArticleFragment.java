/*
 * Fragment listing the user's articles in a vertical RecyclerView backed by ArticleAdapter. After
 * Dagger injects the presenter through an ArticleModule wrapping this view, initData binds the
 * list, fills it with seven rows built locally, and installs a load-more listener that reports no
 * further pages. Nothing is requested from the presenter, and the loading, data and close hooks
 * are empty; messages go to a snackbar and intents to ArmsUtils.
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
import com.obdador.changjian.module.mine.di.component.DaggerArticleComponent;
import com.obdador.changjian.module.mine.di.module.ArticleModule;
import com.obdador.changjian.module.mine.mvp.contract.ArticleContract;
import com.obdador.changjian.module.mine.mvp.presenter.ArticlePresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.ArticleAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 描述：我的文章
 *
 * ================================================
 */
public class ArticleFragment extends BaseFragment<ArticlePresenter> implements ArticleContract.View {

    /**
     * Null until ButterKnife binds the inflated layout; initData relies on it already being bound.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Created in initData and null before then, so nothing may touch it earlier.
     */
    private ArticleAdapter mAdapter;

    public static ArticleFragment newInstance() {
        ArticleFragment fragment = new ArticleFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArticleComponent
                .builder()
                .appComponent(appComponent)
                .articleModule(new ArticleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAdapter = new ArticleAdapter();
        // Without a layout manager the RecyclerView lays out no items at all.
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        // The seven entries are built here and become the whole list; how each row looks is
        // decided by the adapter's item layout.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // setNewData replaces any previous list, so running initData again would not duplicate
        // rows.
        mAdapter.setNewData(list);
        // Passing mRv lets the adapter watch scrolling and fire the request when the last row
        // comes into view.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Every load-more request is answered with loadMoreEnd, so paging stops at once
                // and no second page is ever added.
                mAdapter.loadMoreEnd();
            }
        }, mRv);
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
