/*
 * Shows a refused real-name application and lets the user either resubmit or withdraw it. initData
 * reads the user's last application into mRealEntity, and the click handler uses that one object
 * for both actions. Resubmitting opens the form for the application's type and closes this screen.
 * Withdrawing goes through the presenter, which reports success through cancelSuccess; that method
 * then closes the screen. The loading hooks show and hide a progress dialog.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerRealRefuseComponent;
import com.obdador.changjian.module.mine.mvp.contract.RealRefuseContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.RealRefusePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 实名认证未通过. The refused application (the user's last one) is resubmitted on the form of its
 * kind with "isAgain", or withdrawn.
 */
public class RealRefuseActivity extends BaseActivity<RealRefusePresenter> implements RealRefuseContract.View {

    /**
     * Created in initData, so the loading methods skip it while it is still null.
     */
    private ProgressDialogUtils mProgressDialog;
    /**
     * Read once in initData and used by both the resubmit and the withdraw button.
     */
    private RealEntity mRealEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, and inject sets
        // mPresenter.
        DaggerRealRefuseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_refuse;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        mRealEntity = UserManager.getInstance().getUserEntity().getLastReal();
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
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

    @OnClick({R.id.btn_back, R.id.btn_again, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_again:
                // Every form is started with isAgain set to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAgain", true);
                // Only the codes PE, EW and EN open a form. Any other type opens nothing, but the
                // screen still closes below.
                switch (mRealEntity.getType()) {
                    case "PE":
                        ArmsUtils.startActivity(this, PersonalRealActivityActivity.class, bundle);
                        break;
                    case "EW":
                        ArmsUtils.startActivity(this, WenRealActivityActivity.class, bundle);
                        break;
                    case "EN":
                        ArmsUtils.startActivity(this, FuwuRealActivityActivity.class, bundle);
                        break;
                }
                // Finishing here removes the refusal screen from the back stack once a form has
                // been opened.
                finish();
                break;
            case R.id.btn_cancel:
                // Withdraws the application by its id. This screen stays open until cancelSuccess
                // is called.
                mPresenter.identityRealDelete(mRealEntity.getId());
                break;
        }
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("已取消申请");
        finish();
    }
}
