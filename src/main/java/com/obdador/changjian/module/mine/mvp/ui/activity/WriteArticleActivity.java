/*
 * Shows the article-writing screen from the activity_write_article layout and fills in the
 * framework's MVP view callbacks for it. setupActivityComponent builds the Dagger graph that
 * injects the presenter. Messages are shown as a snackbar, and navigation requests start the given
 * intent. killMyself closes the screen. initData, showLoading and hideLoading are empty, so this
 * screen loads no data and shows no loading indicator.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerWriteArticleComponent;
import com.obdador.changjian.module.mine.di.module.WriteArticleModule;
import com.obdador.changjian.module.mine.mvp.contract.WriteArticleContract;
import com.obdador.changjian.module.mine.mvp.presenter.WriteArticlePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class WriteArticleActivity extends BaseActivity<WriteArticlePresenter> implements WriteArticleContract.View {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity uses this returned layout id as the screen's content.
        return R.layout.activity_write_article;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is handed this activity as its view. inject then fills the presenter field
        // through WriteArticleActivity_MembersInjector, so the presenter exists only after build
        // and inject have run.
        DaggerWriteArticleComponent
                .builder()
                .appComponent(appComponent)
                .writeArticleModule(new WriteArticleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception instead of reaching the snackbar call.
        // launchActivity guards its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
