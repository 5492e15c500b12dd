/*
 * Shows the guide layout. When its start button is pressed, it records in SpUtils that the
 * first-start guide is done, opens MainActivity and closes itself. Dagger injects the presenter
 * through setupActivityComponent, and the button click reaches onViewClicked through the view
 * binding.
 */
package com.obdador.changjian.module.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.di.component.DaggerGuideComponent;
import com.obdador.changjian.module.main.mvp.contract.GuideContract;
import com.obdador.changjian.module.main.mvp.presenter.GuidePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 引导页: shown on the first start. Leaving it marks the guide as seen, so the splash screen goes
 * straight to MainActivity from then on.
 */
public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the contract
        // view, then injects the presenter field.
        DaggerGuideComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        // The flag is written first. finish then drops this screen from the back stack, so Back
        // from MainActivity does not return to the guide.
        SpUtils.getInstance(this).setTaskFirstStartGuide(false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws here instead of inside ArmsUtils.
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
