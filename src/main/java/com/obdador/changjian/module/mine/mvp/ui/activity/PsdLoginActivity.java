/*
 * Screen for signing in with a phone number and password, or through a social platform, wired to a
 * presenter injected in setupActivityComponent. Typing in either field rechecks whether the login
 * button is enabled. The login click validates the input and calls mPresenter.login. The social
 * buttons first request the phone-state permission, then ask UMShareAPI for platform info; the
 * result reaches authListener and then mPresenter.byThirdLogin. The presenter reports back through
 * the View methods, and paths that complete the login show a toast, close this screen and whatever
 * sits above it, and post the "login_succeed" EventBus tag.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerPsdLoginComponent;
import com.obdador.changjian.module.mine.di.module.PsdLoginModule;
import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.PsdLoginPresenter;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * <p>描述：密码登录</p>
 */
public class PsdLoginActivity extends BaseActivity<PsdLoginPresenter> implements PsdLoginContract.View , TextWatcher{


    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.btn_forget_pwd)
    CustomBtnTextView mBtnForgetPwd;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;
    @BindView(R.id.btn_wx)
    CustomBtnTextView mBtnWx;
    @BindView(R.id.btn_qq)
    CustomBtnTextView mBtnQq;
    @BindView(R.id.btn_wb)
    CustomBtnTextView mBtnWb;
    @BindView(R.id.tv_login_hint)
    TextView mTvLoginHint;
    @BindView(R.id.btn_phone_login)
    CustomBtnTextView mBtnPhoneLogin;
    @BindView(R.id.btn_register)
    CustomBtnTextView mBtnRegister;
    /**
     * Obtained in initData; showLoading and hideLoading dereference it, so the presenter must not
     * call them before initData has run.
     */
    private ProgressDialogUtils mProgressDialog;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs for both fields because the activity registers itself on each. The button is disabled
     * first and enabled again only when the trimmed phone text (held in password) has at least 11
     * characters and the trimmed password at least 6. For example, an 11-digit phone with a
     * 5-character password leaves it disabled, and one more password character enables it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String password = mEtPhone.getText().toString().trim();
        String pwd = mEtPwd.getText().toString().trim();
        mBtnLogin.setEnabled(false);
        if(!TextUtils.isEmpty(password) && password.length() >= 11 && !TextUtils.isEmpty(pwd) && pwd.length() >= 6){
            mBtnLogin.setEnabled(true);
        }
    }


    /**
     * EventBus handler for the "edit_user_data_succeed" tag. The message is ignored and the same
     * completion as loginSucceed runs.
     */
    @Subscriber(tag = "edit_user_data_succeed")
    public void editUserDataSucceed(String msg) {
        ToastUtils.showShort("登录成功");
        // Finishes every activity stacked above this one and, because the include-self flag is
        // true, this one too.
        ActivityUtils.finishToActivity(PsdLoginActivity.class, true, true);
        EventBus.getDefault().post("", "login_succeed");

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view to PsdLoginModule and injects mPresenter; every
        // mPresenter call in this class depends on this having run.
        DaggerPsdLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .psdLoginModule(new PsdLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the authorization started by getPlatformInfo can
        // deliver its outcome to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_psd_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        // Both fields share this listener, so afterTextChanged rechecks both values whenever
        // either one changes.
        mEtPhone.addTextChangedListener(this);
        mEtPwd.addTextChangedListener(this);
        String str = mTvLoginHint.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Without LinkMovementMethod, taps on the ClickableSpan below would not reach its onClick.
        mTvLoginHint.setMovementMethod(LinkMovementMethod.getInstance());
        // The span covers the last six characters, [length-6, length), so the hint text must be at
        // least six characters long. For a 20-character hint that is 14 to 20, drawn red and
        // underlined; a tap shows a toast.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showShort("点击了");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ArmsUtils.getColor(PsdLoginActivity.this, R.color.red));
                ds.setUnderlineText(true);
            }
        }, str.length() - 6, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The end of the span is exclusive, so this appended space stays outside the clickable
        // range.
        spannableString.append(" ");
        mTvLoginHint.setText(spannableString);
        mEtPhone.postDelayed(() -> {
            // unbind sets mEtPhone to null, so the delayed runnable may find it cleared if the
            // screen is destroyed within the 200 ms.
            if (mEtPhone != null) {
                KeyboardUtils.showSoftInput(mEtPhone);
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
        // Hides the keyboard opened in initData before the screen closes; killMyself also goes
        // through here.
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }
    @OnClick({R.id.btn_forget_pwd, R.id.btn_login, R.id.btn_wx, R.id.btn_qq, R.id.btn_wb, R.id.btn_phone_login,R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_pwd:
                ArmsUtils.startActivity(this,ForgetPsdActivity.class);
                break;
            case R.id.btn_login:
                // Checks run in order: exact mobile format, then a non-empty password, then a
                // length of at least 6. The first failure shows a toast and returns, so the
                // presenter is never called with invalid input.
                String phone = mEtPhone.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                String pwd = mEtPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (pwd.length() < 6) {
                    ToastUtils.showShort("密码长度最少6位");
                    return;
                }
                // The presenter takes the password first and the phone second.
                mPresenter.login(pwd, phone);
                break;
            case R.id.btn_wx:
                // Requests the phone-state permission through RxPermissions. Only on grant does it
                // require authorization when fetching user info and request WEIXIN platform info,
                // whose outcome goes to authListener. A denial does nothing.
                PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(true);
                        UMShareAPI.get(PsdLoginActivity.this).setShareConfig(config);
                        UMShareAPI.get(PsdLoginActivity.this).getPlatformInfo(PsdLoginActivity.this, SHARE_MEDIA.WEIXIN,authListener);
                        //调用登录
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {

                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, new RxPermissions(this), ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler());

                break;
            case R.id.btn_qq:
                // Same flow as the WEIXIN button, for SHARE_MEDIA.QQ.
                PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(true);
                        UMShareAPI.get(PsdLoginActivity.this).setShareConfig(config);
                        UMShareAPI.get(PsdLoginActivity.this).getPlatformInfo(PsdLoginActivity.this, SHARE_MEDIA.QQ,authListener);
                        //调用登录
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {

                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, new RxPermissions(this), ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler());

                break;
            case R.id.btn_wb:
                // Same flow as the WEIXIN button, for SHARE_MEDIA.SINA.
                PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(true);
                        UMShareAPI.get(PsdLoginActivity.this).setShareConfig(config);
                        UMShareAPI.get(PsdLoginActivity.this).getPlatformInfo(PsdLoginActivity.this, SHARE_MEDIA.SINA,authListener);
                        //调用登录
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {

                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, new RxPermissions(this), ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler());
                break;
            case R.id.btn_phone_login:
                // Only the emptiness check trims; a non-blank value is passed untrimmed as the
                // "phone_number" extra so LoginActivity can prefill it.
                String mobile = mEtPhone.getText().toString();
                if(!StringUtils.isTrimEmpty(mobile)){
                    Intent intent = new Intent();
                    intent.putExtra("phone_number",mobile);
                    intent.setClass(this,LoginActivity.class);
                    ArmsUtils.startActivity(intent);
                }else{
                    ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.btn_register:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
        }
    }

    /**
     * Shared by all three social buttons; onComplete converts the platform's result map into a
     * byThirdLogin call.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        Timber.tag("ssss").d(platform.toString());
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Maps WEIXIN to "WEIXIN", QQ to "TENCENT" and SINA to "WEIBO". Any other platform
            // matches no case and reaches no presenter call. Keys missing from data are passed as
            // null.
            String type = "";
            switch (platform.toString()){
                case "WEIXIN":
                    type = "WEIXIN";
                        String access_token = data.get("access_token");
                        String expiration = data.get("expiration");
                        String openid = data.get("openid");
                        String refreshToken = data.get("refreshToken");
                        String unionid = data.get("unionid");
                        // WEIXIN and QQ pass "" as the scope argument.
                        mPresenter.byThirdLogin(access_token,expiration,openid,type,refreshToken,"",unionid);
                    break;
                case "QQ":
                    type = "TENCENT";
                    String access_token2 = data.get("access_token");
                    String expiration2 = data.get("expiration");
                    String openid2 = data.get("openid");
                    String refreshToken2 = data.get("refreshToken");
                    String unionid2 = data.get("unionid");
                    mPresenter.byThirdLogin(access_token2,expiration2,openid2,type,refreshToken2,"",unionid2);
                    break;
                case "SINA":
                    type = "WEIBO";
                    String access_token3 = data.get("access_token");
                    String expiration3 = data.get("expiration");
                    // SINA supplies its user id under "uid", which takes the openid position, and
                    // it alone passes a real scope.
                    String openid3 = data.get("uid");
                    String refreshToken3 = data.get("refreshToken");
                    String unionid3 = data.get("unionid");
                    String scope = data.get("scope");
                    mPresenter.byThirdLogin(access_token3,expiration3,openid3,type,refreshToken3,scope,unionid3);
                    break;
            }
            // only the keys are logged, the values hold tokens
            Timber.tag("ssss").d("data:"+data.keySet().toString());
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showShort("登录失败");
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showShort("登录取消");
        }
    };

    @Override
    public void loginSucceed() {
        ToastUtils.showShort("登录成功");
        ActivityUtils.finishToActivity(PsdLoginActivity.class,true,true);
        EventBus.getDefault().post("","login_succeed");
    }

    @Override
    public void thridLoginSuccessed() {
        mPresenter.getUserInfo();
    }

    @Override
    public void getUserInfoSuccessed(UserEntity entity) {
        // An empty or null phone opens a dialog that cannot be cancelled. "去绑定" opens
        // ChangeNumberActivity and leaves this screen open without posting "login_succeed". "取消"
        // completes the login as usual.
        if(TextUtils.isEmpty(entity.getPhone())){
            new AlertDialog.Builder(this)
                    .setTitle("权限申请")
                    .setMessage("您还没有绑定手机，是否去绑定？")
                    .setPositiveButton("去绑定", (dialog, which) -> {
                        ArmsUtils.startActivity(PsdLoginActivity.this,ChangeNumberActivity.class);
                        dialog.dismiss();
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        ToastUtils.showShort("登录成功");
                        ActivityUtils.finishToActivity(PsdLoginActivity.class,true,true);
                        EventBus.getDefault().post("","login_succeed");
                        dialog.dismiss();
                    })
                    .setCancelable(false)
                    .show();
        }else{
            ToastUtils.showShort("登录成功");
            ActivityUtils.finishToActivity(PsdLoginActivity.class,true,true);
            EventBus.getDefault().post("","login_succeed");
        }
    }
}
