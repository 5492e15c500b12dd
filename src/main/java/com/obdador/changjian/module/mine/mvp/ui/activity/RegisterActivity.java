/*
 * Runs the phone-number sign-up screen. Three input fields feed one TextWatcher that enables the
 * register button, and button clicks check the input before handing it to the presenter.
 * Requesting an SMS code stores the number in mPhone, and the presenter reuses it when it asks for
 * a picture code through getImgCode. The presenter reports back through smsCodeSucceed, which
 * starts the countdown, and through registerSucceed, which opens the success screen and closes the
 * login-related screens. The override of finish cancels a running countdown and hides the
 * keyboard, and the back button reaches it through killMyself.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerRegisterComponent;
import com.obdador.changjian.module.mine.di.module.RegisterModule;
import com.obdador.changjian.module.mine.mvp.contract.RegisterContract;
import com.obdador.changjian.module.mine.mvp.presenter.RegisterPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * Display of registration form
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, TextWatcher {

    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_sms_code)
    EditText mEtSmsCode;
    @BindView(R.id.btn_get_sms_code)
    CountDownButton mBtnGetSmsCode;
    @BindView(R.id.btn_register)
    TextView mBtnRegister;
    @BindView(R.id.btn_back)
    TextView mBtnBack;
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.btn_show_pwd)
    CustomBtnImageView mBtnShowPwd;
    @BindView(R.id.tv_register_hint)
    TextView mTvRegisterHint;


    /**
     * Obtained in initData, so showLoading and hideLoading must not run before it.
     */
    private ProgressDialogUtils mProgressDialog;
    private GetMarkDialog mGetMarkDialog;
    /**
     * Phone number last accepted when an SMS code was requested; getImgCode and the image-code
     * callback send this value rather than rereading the field.
     */
    private String mPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        // The same watcher listens to all three fields, so afterTextChanged rereads every field
        // instead of using its argument.
        mEtNumber.addTextChangedListener(this);
        mEtSmsCode.addTextChangedListener(this);
        mEtPsd.addTextChangedListener(this);
        String hintLink = mTvRegisterHint.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(hintLink);
        mTvRegisterHint.setMovementMethod(LinkMovementMethod.getInstance());
        // Makes the last six characters of the hint a red, underlined link. The hint must be at
        // least six characters long, or setSpan gets a negative start and throws. For a
        // 20-character hint the span covers indexes 14 to 20.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showShort("点击了");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ArmsUtils.getColor(RegisterActivity.this, R.color.red));    //设置文字颜色
                ds.setUnderlineText(true);      //设置下划线
            }
        }, hintLink.length() - 6, hintLink.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // With SPAN_INCLUSIVE_EXCLUSIVE, the space appended at the end falls outside the link
        // span, so the link stops at the final hint character.
        style.append(" ");
        mTvRegisterHint.setText(style);
        // Shows the keyboard after a short delay; the null check covers the callback firing after
        // unbind has cleared the bound fields.
        mEtNumber.postDelayed(() -> {
            if (mEtNumber != null) {
                KeyboardUtils.showSoftInput(mEtNumber);
            }
        }, 200);
    }

    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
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
        // Stops a running countdown so it does not keep ticking after the screen closes.
        if (!mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.cancel();
        }
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    @OnClick({R.id.btn_back, R.id.btn_get_sms_code, R.id.btn_register, R.id.btn_show_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_get_sms_code:
                // Stored in mPhone so a later image-code request targets the same number.
                mPhone = mEtNumber.getText().toString().trim();
                if (!RegexUtils.isMobileExact(mPhone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                mPresenter.getSmsCode(mPhone);
                break;
            case R.id.btn_register:
                // Registration rereads the number and checks each field in order, stopping at the
                // first failure with a toast.
                String phone = mEtNumber.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                String smsCode = mEtSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                String psd = mEtPsd.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                mPresenter.register(smsCode, psd, phone);
                break;
            case R.id.btn_show_pwd:
                // The selected state marks a visible password: when selected, the field goes back
                // to masked text, otherwise it shows plain text. The cursor is moved to the end
                // after each switch.
                if (mBtnShowPwd.isSelected()) {
                    mEtPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEtPsd.setSelection(mEtPsd.getText().toString().length());
                    mBtnShowPwd.setSelected(false);
                    mBtnShowPwd.setImageResource(R.mipmap.login_psd_hide);
                } else {
                    mEtPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEtPsd.setSelection(mEtPsd.getText().toString().length());
                    mBtnShowPwd.setSelected(true);
                    mBtnShowPwd.setImageResource(R.mipmap.login_psd_show);
                }
                break;
        }
    }

    @Override
    public void getImgCode() {
        // Opened when the presenter needs an image code; the dialog's listener sends the entered
        // code, along with mPhone, back through the presenter.
        mGetMarkDialog = GetMarkDialog.newInstance(mPhone);
        mGetMarkDialog.show(getSupportFragmentManager(), "img_code_dialog");
        mGetMarkDialog.setOnClickListener(code -> mPresenter.getSmsCode(code, mPhone));
    }

    @Override
    public void smsCodeSucceed() {
        // The plain SMS path never creates the dialog, so the null and visibility checks keep this
        // from dismissing one that was never shown or is already gone.
        if (mGetMarkDialog != null && mGetMarkDialog.isVisible()) {
            mGetMarkDialog.dismiss();
        }
        ToastUtils.showShort("验证码已发送您的手机，请查收！");
        // Starts the countdown only when it is not already running, so a repeated success does not
        // restart it.
        if (mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.start();
        }
    }

    @Override
    public void registerSucceed() {
        // Opens the success screen, then closes the login, registration and password-login
        // screens, and posts an empty-string event under the login_succeed tag.
        ArmsUtils.startActivity(this, RegisterSuccessActivity.class);
        ActivityUtils.finishActivity(LoginActivity.class);
        ActivityUtils.finishActivity(RegisterActivity.class);
        ActivityUtils.finishActivity(PsdLoginActivity.class);
        EventBus.getDefault().post("", "login_succeed");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String number = mEtNumber.getText().toString().trim();
        String smsCode = mEtSmsCode.getText().toString().trim();
        String psd = mEtPsd.getText().toString().trim();
        // The button is disabled first and re-enabled only when every rule passes after trimming:
        // a number of at least 11 characters, a non-empty code and a password of at least 6
        // characters. For example, a 10-digit number keeps the button disabled whatever the other
        // fields hold.
        mBtnRegister.setEnabled(false);
        if (TextUtils.isEmpty(number) ||
                number.length() < 11 ||
                TextUtils.isEmpty(smsCode) ||
                TextUtils.isEmpty(psd) ||
                psd.length() < 6) {
            return;
        }
        mBtnRegister.setEnabled(true);
    }
}
