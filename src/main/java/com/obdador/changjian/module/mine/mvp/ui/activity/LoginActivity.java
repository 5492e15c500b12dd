/*
 * Runs the SMS-code login screen. It fills the phone field from the launching intent, keeps the
 * login button enabled only while both fields hold text, and sends checked input to the injected
 * presenter. The presenter answers through the contract view methods. getImgCode opens an
 * image-code dialog whose answer is sent again with mPhone, smsCodeSucceed starts the countdown,
 * and loginSucceed closes the login screens and posts "login_succeed" on EventBus. mPhone is state
 * shared between the get-code click and the dialog callback, so the click must set it before the
 * presenter calls getImgCode.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerLoginComponent;
import com.obdador.changjian.module.mine.di.module.LoginModule;
import com.obdador.changjian.module.mine.mvp.contract.LoginContract;
import com.obdador.changjian.module.mine.mvp.presenter.LoginPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * SMS-code login, opened from the password login screen (with its phone as "phone_number" when one
 * was typed there).
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, TextWatcher {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_sms_code)
    EditText mEtSmsCode;
    @BindView(R.id.btn_get_sms_code)
    CountDownButton mBtnGetSmsCode;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;

    /**
     * Created in initData. showLoading and hideLoading check it for null, so a call made before
     * initData does nothing.
     */
    private ProgressDialogUtils mProgressDialog;
    /**
     * Null until getImgCode runs. It is kept so smsCodeSucceed can dismiss the dialog once a code
     * is sent.
     */
    private GetMarkDialog mGetMarkDialog;
    /**
     * Number the SMS code was requested for; the image-code dialog sends the code for it.
     */
    private String mPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component with a module that holds this view and injects mPresenter,
        // which the click handler and the dialog callback use.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("验证码登录");
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        // Both fields share this activity as their watcher, so an edit in either one checks the
        // login button again.
        mEtPhone.addTextChangedListener(this);
        mEtSmsCode.addTextChangedListener(this);
        String phone = getIntent().getStringExtra("phone_number");
        if (!TextUtils.isEmpty(phone)) {
            // setText already fires afterTextChanged, because the watcher was added above.
            mEtPhone.setText(phone.trim());
            // Moves the cursor to the end of the number that was filled in.
            mEtPhone.setSelection(mEtPhone.getText().length());
        }
        // Covers the case where no number was passed and no text change fired. With an empty code
        // the button starts disabled.
        afterTextChanged(null);
        mEtPhone.postDelayed(() -> {
            // The delayed runnable may run after unbind has set the field to null, so it is
            // checked again here.
            if (mEtPhone != null) {
                KeyboardUtils.showSoftInput(mEtPhone);
            }
        }, 200);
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

    @Override
    public void finish() {
        // isFinish is true when no countdown is running, so cancel is called only on an active
        // countdown.
        if (!mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.cancel();
        }
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    @OnClick({R.id.btn_get_sms_code, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                // Kept in mPhone rather than a local so getImgCode and its dialog callback use the
                // number the code was requested for, even if the field is edited later.
                mPhone = mEtPhone.getText().toString().trim();
                // Both buttons check the number against the exact mobile pattern. The enable rule
                // only checks length, so an 11-character entry that fails the pattern still stops
                // here with a toast.
                if (!RegexUtils.isMobileExact(mPhone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                mPresenter.getSmsCode(mPhone);
                break;
            case R.id.btn_login:
                String phone = mEtPhone.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                String smsCode = mEtSmsCode.getText().toString().trim();
                // Only emptiness is checked for the SMS code. Its format is not tested.
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                // The code is passed before the phone number.
                mPresenter.loginSms(smsCode, phone);
                break;
        }
    }

    @Override
    public void getImgCode() {
        // The dialog is built for mPhone, and its confirm callback asks for the SMS again with the
        // typed image code and the same number.
        mGetMarkDialog = GetMarkDialog.newInstance(mPhone);
        mGetMarkDialog.show(getSupportFragmentManager(), "img_code_dialog");
        mGetMarkDialog.setOnClickListener(imgCode -> mPresenter.getSmsCode(imgCode, mPhone));
    }

    @Override
    public void smsCodeSucceed() {
        // isVisible covers the case where the code was sent without the dialog, or where the
        // dialog was already closed.
        if (mGetMarkDialog != null && mGetMarkDialog.isVisible()) {
            mGetMarkDialog.dismiss();
        }
        ToastUtils.showShort("验证码已发送您的手机，请查收！");
        // The countdown restarts only when it has finished, so a second success does not reset one
        // that is already running.
        if (mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.start();
        }
    }

    /**
     * Closes this screen and the password login screen under it, as the password login does.
     */
    @Override
    public void loginSucceed() {
        ToastUtils.showShort("登录成功");
        ActivityUtils.finishToActivity(PsdLoginActivity.class, true, true);
        finish();
        // Posted after the screens are finished. Subscribers registered for the "login_succeed"
        // tag receive it; the empty string payload carries no data.
        EventBus.getDefault().post("", "login_succeed");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The login button is enabled when the number has at least 11 characters and a code is typed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String phone = mEtPhone.getText().toString().trim();
        String smsCode = mEtSmsCode.getText().toString().trim();
        // Example: an 11-digit number with code "1234" enables the button, while ten digits or an
        // empty code disables it. The argument s is never read, so initData can pass null.
        mBtnLogin.setEnabled(phone.length() >= 11 && !TextUtils.isEmpty(smsCode));
    }
}
