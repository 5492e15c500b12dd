/*
 * Shows a fixed page whose single text view lists the entries of
 * Constant.CONTRIBUTION_VALUE_TYPE_NAME as a numbered list. The presenter is injected through a
 * component given this view directly, but initData builds the text without using it, and the
 * loading callbacks do nothing.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.Constant;
import com.obdador.changjian.module.mine.di.component.DaggerGetContributionValueComponent;
import com.obdador.changjian.module.mine.mvp.contract.GetContributionValueContract;
import com.obdador.changjian.module.mine.mvp.presenter.GetContributionValuePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 如何获得贡献值: lists the kinds of deeds that earn contribution value.
 */
public class GetContributionValueActivity extends BaseActivity<GetContributionValuePresenter> implements GetContributionValueContract.View {

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGetContributionValueComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_get_contribution_value;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("如何获得贡献值");
        StringBuilder content = new StringBuilder();
        // Numbering starts at 1 for index 0: with two names A and B, the loop builds "1. A\n2.
        // B\n".
        for (int i = 0; i < Constant.CONTRIBUTION_VALUE_TYPE_NAME.length; i++) {
            content.append(i + 1).append(". ").append(Constant.CONTRIBUTION_VALUE_TYPE_NAME[i]).append('\n');
        }
        // trim drops the newline after the last entry, giving "1. A\n2. B". An empty array gives
        // empty text.
        mTvContent.setText(content.toString().trim());
    }

    /**
     * The page has no loading indicator, so these callbacks are empty.
     */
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
        finish();
    }
}
