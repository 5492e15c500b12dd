/*
 * Settings screen that sends each row to its own screen and handles logout. initData shows the
 * logout button based on the stored token. Each row other than logout first asks
 * UserManager.isLogin and opens its screen only when that returns true. Logout clears the user
 * through UserManager, broadcasts, shows a toast and closes the screen. The loading hooks do
 * nothing here; messages go to a snackbar, and launched intents go to ArmsUtils.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.di.component.DaggerSettingComponent;
import com.obdador.changjian.module.mine.di.module.SettingModule;
import com.obdador.changjian.module.mine.mvp.contract.SettingContract;
import com.obdador.changjian.module.mine.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * Settings: entries to the profile editor, the account and privacy settings and the blacklist
 * (each for a logged-in user), and logout. Logout posts "login_exit" for the mine page.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    /**
     * Bound by SettingActivity_ViewBinding. In this class, only mBtnLoginExit is used directly, to
     * set its visibility.
     */
    @BindView(R.id.btn_edit_data)
    LinearLayout mBtnEditData;
    @BindView(R.id.btn_account_and_privacy_settings)
    LinearLayout mBtnAccountAndPrivacySettings;
    @BindView(R.id.btn_blacklist)
    LinearLayout mBtnBlacklist;
    @BindView(R.id.btn_login_exit)
    TextView mBtnLoginExit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Here the view reaches the component through a SettingModule built with this activity,
        // not through a view method on the builder.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.setting_title);
        // Logout is offered only while a token is stored.
        mBtnLoginExit.setVisibility(TextUtils.isEmpty(SpUtils.getInstance(this).getToken()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Left empty, so any loading the presenter reports shows nothing on screen.
     */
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

    @OnClick({R.id.btn_edit_data, R.id.btn_account_and_privacy_settings, R.id.btn_blacklist, R.id.btn_login_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit_data:
                // This activity is passed in as the context, and the editor opens only when the
                // call returns true.
                if (UserManager.getInstance().isLogin(this)) {
                    ArmsUtils.startActivity(this, EditDataActivity.class);
                }
                break;
            case R.id.btn_account_and_privacy_settings:
                if (UserManager.getInstance().isLogin(this)) {
                    ArmsUtils.startActivity(this, AccountAndPrivacySettingsActivity.class);
                }
                break;
            case R.id.btn_blacklist:
                if (UserManager.getInstance().isLogin(this)) {
                    ArmsUtils.startActivity(this, BlacklistActivity.class);
                }
                break;
            case R.id.btn_login_exit:
                // loginExit runs before the event is posted, so a subscriber that reads
                // UserManager on receiving the event finds loginExit already applied.
                UserManager.getInstance().loginExit(this);
                // The empty string carries no data; the tag is what selects the subscriber.
                EventBus.getDefault().post("", "login_exit");
                ToastUtils.showShort("已退出登录");
                // Closes the screen right after logout, so it is not reused while the logout
                // button is still visible.
                finish();
                break;
        }
    }
}
