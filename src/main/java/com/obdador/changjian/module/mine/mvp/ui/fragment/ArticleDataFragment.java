/*
 * Fragment view for the article-data screen under the MVP contract: setupFragmentComponent builds
 * a Dagger component from the app-wide component and an ArticleDataModule wrapping this view,
 * which injects the presenter, and initView inflates fragment_article_data. The data, loading and
 * close hooks do nothing, so the screen shows only its static layout. showMessage and
 * launchActivity reject null and then hand off to ArmsUtils.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerArticleDataComponent;
import com.obdador.changjian.module.mine.di.module.ArticleDataModule;
import com.obdador.changjian.module.mine.mvp.contract.ArticleDataContract;
import com.obdador.changjian.module.mine.mvp.presenter.ArticleDataPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 描述：稿件相关 -- Fragment
 *
 * ================================================
 */
public class ArticleDataFragment extends BaseFragment<ArticleDataPresenter> implements ArticleDataContract.View {

    /**
     * Takes no arguments, so no Bundle is attached to the fragment.
     */
    public static ArticleDataFragment newInstance() {
        ArticleDataFragment fragment = new ArticleDataFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        return inflater.inflate(R.layout.fragment_article_data, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment so it can supply it wherever the contract View is
        // needed, and inject then fills mPresenter before initData runs.
        DaggerArticleDataComponent
                .builder()
                .appComponent(appComponent)
                .articleDataModule(new ArticleDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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
        // A null message fails here, before anything reaches the snackbar.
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
