/*
 * Decides whether the user may start a real-name application, based on whether a phone number is
 * known. initData asks the presenter for the user, and showUserInfo switches the screen between a
 * passed state and an apply state. The edit_user_data_succeed event can also switch it into the
 * passed state. In the passed state, tapping go-real reads the "jumptype" int from the launching
 * intent to pick one of three application forms, then finishes. The go-apply button opens
 * ChangeNumberActivity, and the back button or a close_activity event finishes the screen.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerMineRealBeforeActivityComponent;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MineRealBeforeActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

public class MineRealBeforeActivityActivity extends BaseActivity<MineRealBeforeActivityPresenter> implements MineRealBeforeActivityContract.View {

    /**
     * Created in initData; showLoading and hideLoading check it for null, so loading calls made
     * before then are ignored.
     */
    private ProgressDialogUtils mProgressDialog;

    /**
     * Shown only while no phone number is known, and hidden once one is.
     */
    @BindView(R.id.btn_go_apply)
    TextView btnGoApply;
    @BindView(R.id.img_pass)
    ImageView imgPass;
    /**
     * Disabled until a phone number is known, so taps on it reach onViewClicked only in the passed
     * state.
     */
    @BindView(R.id.btn_go_real)
    TextView btnGoReal;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineRealBeforeActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) { //表示对应的view
        return R.layout.fragment_mine_real_before;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        // The dialog is created before this request so its loading callbacks have something to
        // show; the result comes back through showUserInfo.
        mPresenter.getUserInfo();
    }


    @Override
    public void showLoading() {
        if (mProgressDialog!=null){
            mProgressDialog.show();
        }


    }

    @Override
    public void hideLoading() {
        if (mProgressDialog!=null){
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
    public void showUserInfo(UserEntity entity) {
        // A null entity and an empty or null phone both count as not passed. For example, phone ""
        // hides imgPass, shows btnGoApply and disables btnGoReal.
        if (entity!=null&&!TextUtils.isEmpty(entity.getPhone())){
            imgPass.setVisibility(View.VISIBLE);
            btnGoApply.setVisibility(View.GONE);
            btnGoReal.setEnabled(true);
        }else{
            imgPass.setVisibility(View.GONE);
            btnGoApply.setVisibility(View.VISIBLE);
            btnGoReal.setEnabled(false);
        }

    }

    /**
     * Reads the phone from UserManager rather than from the event, and only ever moves the screen
     * into the passed state, never back to the apply state.
     */
    @Subscriber(tag = "edit_user_data_succeed")
    public void editUserDataSucceed(String msg) {
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserEntity().getPhone())){
            btnGoReal.setEnabled(true);
            imgPass.setVisibility(View.VISIBLE);
            btnGoApply.setVisibility(View.GONE);
        }

    }

    /**
     * Lets any other screen close this one by posting the close_activity tag.
     */
    @Subscriber(tag = "close_activity")
    public void closeActivity(String msg) {
        finish();
    }


    @OnClick({R.id.btn_back, R.id.btn_go_apply, R.id.btn_go_real})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_go_apply:
                // This screen stays open, so a later edit_user_data_succeed event can still update
                // it.
                ArmsUtils.startActivity(this, ChangeNumberActivity.class);
                break;
            case R.id.btn_go_real:
                // 0 opens the personal screen, 1 the Wen screen and 2 the Fuwu screen, matching
                // the values MineRealOneActivityActivity sends. Any other value opens nothing, and
                // this screen still finishes below. The forms read "isAgain": this is a first
                // application.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAgain", false);
                switch (getIntent().getExtras().getInt("jumptype")){
                    case 0:
                        ArmsUtils.startActivity(this, PersonalRealActivityActivity.class, bundle);
                        break;
                    case 1:
                        ArmsUtils.startActivity(this, WenRealActivityActivity.class, bundle);
                        break;
                    case 2:
                        ArmsUtils.startActivity(this, FuwuRealActivityActivity.class, bundle);
                        break;
                }
                // Because this screen finishes, pressing back on the opened form returns past this
                // screen rather than to it.
                finish();
                break;
        }
    }
}
