/*
 * Invitation screen. initData starts a single presenter request, and its result arrives in
 * getMyinviteSuccessed, which writes the code into mTvInviteCode. The loading hooks are empty, so
 * nothing on screen marks the request as in progress. The QR button only starts another activity.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerShareComponent;
import com.obdador.changjian.module.mine.mvp.contract.ShareContract;
import com.obdador.changjian.module.mine.mvp.model.entity.NewInviteEntity;
import com.obdador.changjian.module.mine.mvp.presenter.SharePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 分享: shows the user's invitation code and leads to the QR code of the invitation link.
 */
public class ShareActivity extends BaseActivity<SharePresenter> implements ShareContract.View {

    @BindView(R.id.tv_invite_code)
    TextView mTvInviteCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view is passed to the component directly, and inject sets mPresenter, which initData
        // uses right away.
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分享");
        // The request runs each time the screen is created, and the code appears only after the
        // answer arrives.
        mPresenter.getMyInvite();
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

    @OnClick(R.id.btn_qrcode)
    public void onViewClicked() {
        // Starts ShareQrcodeActivity with no extras; nothing from this screen is handed to it.
        ArmsUtils.startActivity(this, ShareQrcodeActivity.class);
    }

    @Override
    public void getMyinviteSuccessed(NewInviteEntity entity) {
        // A null result leaves the text as the layout set it.
        if (entity != null) {
            // The value from getInvite is shown as given; a null value leaves the TextView empty.
            mTvInviteCode.setText(entity.getInvite());
        }
    }
}
