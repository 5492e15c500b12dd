/*
 * Lets the user swap their phone number by entering a new number and an SMS code, with requests
 * going to the injected presenter. Requesting a code first checks the number's format and
 * remembers the number. The presenter may then call getImgCode to ask for an image code; entering
 * it resends the request with the same remembered number. smsCodeSucceed closes that dialog and
 * starts the button's countdown. Submitting reads both fields afresh, while the text watcher keeps
 * the submit button enabled only when both fields look complete.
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.app.utils.StringUtils;
import com.obdador.changjian.module.mine.di.component.DaggerChangeNumberComponent;
import com.obdador.changjian.module.mine.di.module.ChangeNumberModule;
import com.obdador.changjian.module.mine.mvp.contract.ChangeNumberContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.ChangeNumberPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * @描述 更换手机号界面
 */
public class ChangeNumberActivity extends BaseActivity<ChangeNumberPresenter> implements ChangeNumberContract.View, TextWatcher {
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_get_sms_code)
    CountDownButton mBtnGetSmsCode;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.tv_current_phone)
    TextView mTvCurrentPhone;
    private ProgressDialogUtils mProgressDialog;
    /**
     * Kept so smsCodeSucceed can close it. It stays null until getImgCode first runs.
     */
    private GetMarkDialog mGetMarkDialog;
    /**
     * Number from the last SMS-code tap. getImgCode and the image-code resend reuse it even if the
     * field is edited afterwards.
     */
    private String mPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeNumberComponent.builder()
                .appComponent(appComponent)
                .changeNumberModule(new ChangeNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("更换手机号");
        // Both fields share this activity as their watcher, so an edit to either one reruns
        // afterTextChanged.
        mEtPhone.addTextChangedListener(this);
        mEtCode.addTextChangedListener(this);
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        setData();
        // Shows the keyboard after 200 ms. The null check covers the case where the activity was
        // torn down and its fields unbound before the delay ended.
        mEtPhone.postDelayed(() -> {
            if (mEtPhone != null) KeyboardUtils.showSoftInput(mEtPhone);
        }, 200);
    }

    /**
     * 设置数据
     */
    private void setData() {
        UserEntity userEntity = UserManager.getInstance().getUserEntity();
        // If there is no user entity or no stored phone, the label is cleared instead.
        if (userEntity != null && !TextUtils.isEmpty(userEntity.getPhone())) {
            mTvCurrentPhone.setText("您当前登录手机号为" + StringUtils.replacePhone(userEntity.getPhone()));
        } else {
            mTvCurrentPhone.setText("");
        }
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null)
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
        // killMyself also goes through here, so the keyboard is hidden on every finish call.
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    @OnClick({R.id.btn_get_sms_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                mPhone = mEtPhone.getText().toString().trim();
                // Only a number that passes RegexUtils.isMobileExact reaches the presenter.
                // Otherwise a toast is shown, and mPhone still holds the rejected text.
                if (!RegexUtils.isMobileExact(mPhone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                mPresenter.getSmsCode(mPhone);
                break;
            case R.id.btn_submit:
                String phone = mEtPhone.getText().toString().trim();
                String code = mEtCode.getText().toString().trim();
                // Nothing is checked here, because the submit button is enabled only by
                // afterTextChanged. The presenter receives the code first and the phone second.
                mPresenter.editPhone(code, phone);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        // Disabled first, so every early return leaves the button off. For example, a 10-character
        // phone keeps it disabled, while 11 characters plus the code "1234" enable it. Only the
        // length is checked, not the number's format.
        mBtnSubmit.setEnabled(false);
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }
        mBtnSubmit.setEnabled(true);
    }

    /**
     * 弹出图形验证码对话框
     */
    @Override
    public void getImgCode() {
        // The dialog is built around mPhone, the number that last passed through the SMS-code tap.
        mGetMarkDialog = GetMarkDialog.newInstance(mPhone);
        mGetMarkDialog.show(getSupportFragmentManager(), "img_code_dialog");
        // The listener is set after show. The entered image code is sent together with the
        // remembered number.
        mGetMarkDialog.setOnClickListener(imgCode -> mPresenter.getSmsCode(imgCode, mPhone));
    }

    /**
     * 获取短信验证码成功
     */
    @Override
    public void smsCodeSucceed() {
        // Closes the image-code dialog only if it exists and is showing, because a code request
        // can succeed without that dialog ever appearing.
        if (mGetMarkDialog != null && mGetMarkDialog.isVisible()) {
            mGetMarkDialog.dismiss();
        }
        // Starting only when the previous countdown has finished keeps a repeated success from
        // restarting it.
        if (mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.start();
        }
    }
}
