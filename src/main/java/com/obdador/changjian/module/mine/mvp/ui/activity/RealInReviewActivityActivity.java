/*
 * Shows the review state of a verification application, and posts "close_activity" on EventBus as
 * it opens. The back button finishes the screen. The cancel button asks the presenter to delete
 * the application, with a progress dialog driven by showLoading and hideLoading. When the
 * presenter reports success, cancelSuccess shows a toast and finishes.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerRealInReviewActivityComponent;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewActivityContract;
import com.obdador.changjian.module.mine.mvp.presenter.RealInReviewActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * 实名认证审核中. Once an application is in review, the screens of the verification flow that
 * are still open ("close_activity") close; the user can withdraw it here: the presenter reads
 * the latest application from the backend when 取消申请 is pressed, so a fresh submit is the one.
 */
public class RealInReviewActivityActivity extends BaseActivity<RealInReviewActivityPresenter> implements RealInReviewActivityContract.View {

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;

    /**
     * Created in initData. The loading callbacks check it for null, so a call made before initData
     * does nothing.
     */
    private ProgressDialogUtils mProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity as the contract view and injects mPresenter, which the cancel
        // button uses.
        DaggerRealInReviewActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_real_in_review;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        // Posted on every initData, including after a re-creation, not only when the screen first
        // opens. The empty payload carries no data; only the tag matters.
        EventBus.getDefault().post("", "close_activity");
    }

    @Override
    public void showLoading() {
        // Shown while the delete request is running, if the presenter calls it.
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

    @OnClick({R.id.btn_back, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_cancel:
                // No confirmation is asked, and each tap sends a delete request. The outcome comes
                // back through cancelSuccess.
                mPresenter.identityRealDelete();
                break;
        }
    }

    @Override
    public void cancelSuccess() {
        // Reached only when the presenter reports that the delete succeeded. Finishing returns the
        // user to the screen below.
        ToastUtils.showShort("已取消申请");
        finish();
    }
}
