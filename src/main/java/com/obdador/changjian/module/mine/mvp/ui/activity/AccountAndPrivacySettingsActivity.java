/*
 * Account security screen: on start it asks its presenter for the user's safety data and fills in
 * the phone, the password and pay-password states and four third-party login switches from the
 * reply. initData dereferences mPresenter, so the injection done in setupActivityComponent has to
 * have happened by then. Taps on the phone and password rows open their edit screens. An event-bus
 * post tagged edit_user_data_succeed refreshes the phone number from UserManager's cached user.
 * The loading hooks do nothing.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.StringUtils;
import com.obdador.changjian.module.mine.di.component.DaggerAccountAndPrivacySettingsComponent;
import com.obdador.changjian.module.mine.di.module.AccountAndPrivacySettingsModule;
import com.obdador.changjian.module.mine.mvp.contract.AccountAndPrivacySettingsContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserSafetyEntity;
import com.obdador.changjian.module.mine.mvp.presenter.AccountAndPrivacySettingsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

public class AccountAndPrivacySettingsActivity extends BaseActivity<AccountAndPrivacySettingsPresenter> implements AccountAndPrivacySettingsContract.View {

    @BindView(R.id.btn_edit_phone)
    LinearLayout mBtnEditPhone;
    @BindView(R.id.btn_edit_pwd)
    LinearLayout mBtnEditPwd;
    @BindView(R.id.btn_edit_pay_pwd)
    LinearLayout mBtnEditPayPwd;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.tv_pay_pwd)
    TextView mTvPayPwd;
    @BindView(R.id.switch_wx)
    Switch mSwitchWx;
    @BindView(R.id.switch_qq)
    Switch mSwitchQq;
    @BindView(R.id.switch_weibo)
    Switch mSwitchWeibo;
    @BindView(R.id.switch_yt)
    Switch mSwitchYt;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view handed to the module, then injects
        // it, which fills mPresenter.
        DaggerAccountAndPrivacySettingsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .accountAndPrivacySettingsModule(new AccountAndPrivacySettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_and_privacy_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.setting_account_and_privacy_settings);
        // The reply arrives later through getUserSafetySucceed; nothing on screen changes until
        // then.
        mPresenter.getUserSafety();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null argument instead of passing it on; launchActivity does the
        // same for its intent.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * All three rows share this handler and are told apart by view id.
     */
    @OnClick({R.id.btn_edit_phone, R.id.btn_edit_pwd, R.id.btn_edit_pay_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit_phone:
                ArmsUtils.startActivity(this, ChangeNumberActivity.class);
                break;
            case R.id.btn_edit_pwd:
                ArmsUtils.startActivity(this, ChangePasswordActivity.class);
                break;
        }
    }

    /**
     * A null entity leaves every field at its layout default. The phone text changes only when the
     * phone is non-empty, so an empty value keeps the previous text. Each password row always gets
     * one of two fixed labels, chosen by its boolean flag.
     */
    @Override
    public void getUserSafetySucceed(UserSafetyEntity entity) {
        if (null != entity) {
            if(!TextUtils.isEmpty(entity.getPhone())){
                mTvPhone.setText(StringUtils.replacePhone(entity.getPhone()));
            }
            if(entity.isHasPasswd()){
                mTvPwd.setText("已设置");
            }else {
                mTvPwd.setText("未设置");
            }
            if(entity.isHasPayPasswd()){
                mTvPayPwd.setText("已设置");
            }else {
                mTvPayPwd.setText("未设置");
            }
            // The switches are only ever turned on here, never off: any value other than "ON",
            // including null, leaves a switch as it was. TextUtils.equals accepts null without
            // throwing.
            if (TextUtils.equals(entity.getWxinChkinSwitch(), "ON")) {
                mSwitchWx.setChecked(true);
            }
            if (TextUtils.equals(entity.getQqChkinSwitch(), "ON")) {
                mSwitchQq.setChecked(true);
            }
            if (TextUtils.equals(entity.getWeiboChkinSwitch(), "ON")) {
                mSwitchWeibo.setChecked(true);
            }
            if (TextUtils.equals(entity.getYitunChkinSwitch(), "ON")) {
                mSwitchYt.setChecked(true);
            }
        }
    }

    /**
     * Runs for any event-bus post with this tag. The message itself is ignored, and the phone is
     * read again from UserManager, whose user entity must be non-null at this point.
     */
    @Subscriber(tag = "edit_user_data_succeed")
    public void editUserDataSucceed(String message){
        mTvPhone.setText(StringUtils.replacePhone(UserManager.getInstance().getUserEntity().getPhone()));
    }
}
