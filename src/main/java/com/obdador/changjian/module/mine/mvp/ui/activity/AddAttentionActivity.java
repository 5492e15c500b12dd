/*
 * Shows a titled page whose RecyclerView uses a vertical linear layout and an adapter created with
 * no items, and sends taps on the search and more buttons to one click handler. The presenter
 * arrives through a component built for each activity. The remaining view callbacks pass messages
 * and intents to framework helpers or do nothing.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerAddAttentionComponent;
import com.obdador.changjian.module.mine.di.module.AddAttentionModule;
import com.obdador.changjian.module.mine.mvp.contract.AddAttentionContract;
import com.obdador.changjian.module.mine.mvp.presenter.AddAttentionPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.MyAttentionOrFansAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 添加关注: a title bar with search and more, over a list of users. No request serves users to
 * follow yet, so the list stays empty and the two buttons have nothing to open.
 */
public class AddAttentionActivity extends BaseActivity<AddAttentionPresenter> implements AddAttentionContract.View {
    @BindView(R.id.btn_search)
    CustomBtnTextView mBtnSearch;
    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;
    @BindView(R.id.btn_more)
    CustomBtnTextView mBtnMore;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Builds the component from the application-wide component and a module that wraps this view,
     * then injects this activity. mPresenter is set only once inject returns.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAttentionComponent
                .builder()
                .appComponent(appComponent)
                .addAttentionModule(new AddAttentionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_attention;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加关注");
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(new MyAttentionOrFansAdapter());
    }

    /**
     * showLoading and hideLoading are empty, so loading calls from the presenter have no visible
     * effect here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message or intent before anything is shown or launched.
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

    /**
     * Both ids reach this one handler, which tells them apart by view id. Every branch ends
     * without action, so new behaviour goes inside the matching case.
     */
    @OnClick({R.id.btn_search, R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                break;
            case R.id.btn_more:
                break;
            default:
                break;
        }
    }
}
