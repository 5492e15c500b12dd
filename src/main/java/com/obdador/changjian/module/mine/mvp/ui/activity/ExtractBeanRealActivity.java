/*
 * Shows a page with four buttons whose clicks all go to onViewClicked; the extract button opens
 * ExtractBeanActivity. setupActivityComponent supplies the presenter through injection, initView
 * gives the layout, and initData only sets the title. Messages and activity launches requested
 * through the view contract are passed to ArmsUtils.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerExtractBeanRealComponent;
import com.obdador.changjian.module.mine.di.module.ExtractBeanRealModule;
import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanRealContract;
import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanRealPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 功能:提取常见豆（实名）的页面
 **/
public class ExtractBeanRealActivity extends BaseActivity<ExtractBeanRealPresenter> implements ExtractBeanRealContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills mPresenter through ExtractBeanRealActivity_MembersInjector, so it
        // must run before the presenter is used.
        DaggerExtractBeanRealComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .extractBeanRealModule(new ExtractBeanRealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_extract_bean_real;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the same title resource as ExtractBeanActivity, which this page opens.
        setTitle(R.string.mine_withdraw);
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
        finish();
    }

    /**
     * All four button ids are routed here and told apart by view id. The extract button starts
     * ExtractBeanActivity with no extras, and this page is not finished, so it stays underneath.
     */
    @OnClick({R.id.btn_register, R.id.btn_invite, R.id.btn_real, R.id.btn_extract_bean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_extract_bean:
                ArmsUtils.startActivity(this,ExtractBeanActivity.class);
                break;
            case R.id.btn_real:
                break;
            case R.id.btn_invite:
                break;
            case R.id.btn_register:
                break;
        }
    }
}
