/*
 * Resets a login password by phone number. Requesting a code checks the phone, then opens an
 * image-code dialog whose listener passes the image code and phone to the presenter.
 * smsCodeSucceed closes that dialog and starts the countdown button. Submitting checks the phone,
 * code and password locally before calling resetPwd, and resetPwdSucceed closes the page.
 * showLoading and hideLoading drive a progress dialog obtained in initData.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerForgetPsdComponent;
import com.obdador.changjian.module.mine.di.module.ForgetPsdModule;
import com.obdador.changjian.module.mine.mvp.contract.ForgetPsdContract;
import com.obdador.changjian.module.mine.mvp.presenter.ForgetPsdPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 功能:忘记密码页面
 **/
public class ForgetPsdActivity extends BaseActivity<ForgetPsdPresenter> implements ForgetPsdContract.View {

    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_sms_code)
    EditText mEtSmsCode;
    @BindView(R.id.btn_get_sms_code)
    CountDownButton mBtnGetSmsCode;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.btn_show_pwd)
    CustomBtnImageView mBtnShowPwd;

    /**
     * Phone captured when a code is requested. The dialog listener reads this field when it runs,
     * and each new code request overwrites it.
     */
    private String mPhone;
    /**
     * Kept so smsCodeSucceed can dismiss the dialog; each code request replaces it with a new one.
     */
    private GetMarkDialog mGetMarkDialog;
    private ProgressDialogUtils mProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPsdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .forgetPsdModule(new ForgetPsdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_psd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("忘记密码");
        // mProgressDialog is null until this runs, which is why showLoading and hideLoading check
        // it first.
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

    @OnClick({R.id.btn_submit, R.id.btn_get_sms_code, R.id.btn_show_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                mPhone = mEtNumber.getText().toString().trim();
                // The trimmed text must match the exact mobile-number pattern; an empty box fails
                // too, so no dialog opens.
                if (!RegexUtils.isMobileExact(mPhone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                mGetMarkDialog = GetMarkDialog.newInstance(mPhone);
                mGetMarkDialog.show(getSupportFragmentManager(),"img_code_dialog");
                // The listener is attached after show() and sends the entered image code with
                // mPhone to the presenter.
                mGetMarkDialog.setOnClickListener(imgCode -> mPresenter.getSmsCode(imgCode,mPhone));
                break;
            case R.id.btn_show_pwd:
                // The button's selected state tracks whether the password is visible. Each branch
                // swaps the transformation, flips the state and changes the icon, and setSelection
                // puts the caret back at the end of the text.
                if (mBtnShowPwd.isSelected()) {
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEtPwd.setSelection(mEtPwd.getText().toString().length());
                    mBtnShowPwd.setSelected(false);
                    mBtnShowPwd.setImageResource(R.mipmap.login_psd_hide);
                } else {
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEtPwd.setSelection(mEtPwd.getText().toString().length());
                    mBtnShowPwd.setSelected(true);
                    mBtnShowPwd.setImageResource(R.mipmap.login_psd_show);
                }
                break;
            case R.id.btn_submit:
                // Reads the phone box again instead of using mPhone, so the submitted number is
                // whatever is in the box now, even if it differs from the one the code was
                // requested for.
                String phone = mEtNumber.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                String smsCode = mEtSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)){
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                String pwd = mEtPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }

                // Reached only after all three checks pass. The presenter receives the code, the
                // password and the phone, in that order.
                mPresenter.resetPwd(smsCode,pwd,phone);
                break;
        }
    }

    @Override
    public void smsCodeSucceed() {
        // The isVisible check avoids dismissing a dialog that is no longer on screen.
        if (mGetMarkDialog != null && mGetMarkDialog.isVisible()) {
            mGetMarkDialog.dismiss();
        }
        // Starts the countdown only when the previous one has finished, so another success does
        // not restart a running timer.
        if (mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.start();
        }
        ToastUtils.showShort("验证码已发送您的手机，请查收！");
    }

    @Override
    public void resetPwdSucceed() {
        // finish closes the page after the success message is queued.
        ToastUtils.showShort("您已成功设置新的登录密码，请牢记");
        finish();
    }

    @Override
    public void getImgCode() {

    }
}
