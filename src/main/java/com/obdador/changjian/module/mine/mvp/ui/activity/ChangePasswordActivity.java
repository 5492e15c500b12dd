/*
 * Reads the old and new password from two text fields, checks only the new one locally, and asks
 * ChangePasswordPresenter.editPwd to make the change. The presenter answers through
 * editPwdSucceed, which confirms with a toast and closes the page. It also calls showLoading and
 * hideLoading, which drive a progress dialog created in initData. The page closes through the
 * overridden finish, so the soft keyboard is hidden first.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerChangePasswordComponent;
import com.obdador.changjian.module.mine.di.module.ChangePasswordModule;
import com.obdador.changjian.module.mine.mvp.contract.ChangePasswordContract;
import com.obdador.changjian.module.mine.mvp.presenter.ChangePasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Changes the login password: the current password and the new one.
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R.id.et_old_pwd)
    EditText mEtOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;

    /**
     * Created in initData. The loading callbacks check it for null, so a call that arrives before
     * initData does nothing instead of crashing.
     */
    private ProgressDialogUtils mProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("修改登录密码");
        mProgressDialog = ProgressDialogUtils.getInstance(this);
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

    /**
     * Hiding the keyboard here covers killMyself, editPwdSucceed and every other finish call in
     * one place.
     */
    @Override
    public void finish() {
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Both values are trimmed, so surrounding spaces never count toward the length: "  abc12 "
        // becomes "abc12", which has five characters and is rejected below.
        String oldPwd = mEtOldPwd.getText().toString().trim();
        String newPwd = mEtNewPwd.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // The minimum is six characters after trimming: "abc123" passes, while "abc12" stops here
        // with a toast and sends no request.
        if (newPwd.length() < 6) {
            ToastUtils.showShort("密码长度最少6位");
            return;
        }
        // Reached only when the new password is non-empty and at least six characters long.
        mPresenter.editPwd(oldPwd, newPwd);
    }

    @Override
    public void editPwdSucceed() {
        ToastUtils.showShort("密码修改成功");
        finish();
    }
}
