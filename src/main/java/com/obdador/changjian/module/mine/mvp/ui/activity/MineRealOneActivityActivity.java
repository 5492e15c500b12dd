/*
 * Lets the user choose a real-name path (personal, Wen or Fuwu) and decides on each tap whether to
 * open that form directly or go through MineRealBeforeActivityActivity first. initData reads the
 * "isUp" flag and a RealEntity saved under "real", hides rows according to the saved type, then
 * asks the presenter for the user. The user comes back through showUserInfo into the user field.
 * onViewClicked combines that field with isUp. Without a known phone number it opens the gate
 * screen, passing a jumptype that names the form.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.app.utils.SharePreferenceUtil;
import com.obdador.changjian.module.mine.di.component.DaggerMineRealOneActivityComponent;
import com.obdador.changjian.module.mine.mvp.contract.MineRealOneActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MineRealOneActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

public class MineRealOneActivityActivity extends BaseActivity<MineRealOneActivityPresenter> implements MineRealOneActivityContract.View {

    @BindView(R.id.btn_personal_real)
    RelativeLayout mBtnPersonalReal;
    @BindView(R.id.btn_app_real)
    RelativeLayout mBtnAppReal;
    @BindView(R.id.view_personal_real)
    View mViewPersonalReal;
    @BindView(R.id.view_company_real)
    View mViewCompanyReal;
    @BindView(R.id.view_app_real)
    View mViewAppReal;
    @BindView(R.id.btn_app_real_wen)
    RelativeLayout btnAppRealWen;
    private ProgressDialogUtils mProgressDialog;
    /**
     * Read from the launching intent. When true, the Wen and Fuwu rows skip the phone check, but
     * the personal row does not.
     */
    private boolean isUp = false;
    /**
     * Null until showUserInfo runs, so taps made before the presenter answers take the no-phone
     * branch.
     */
    private UserEntity user;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineRealOneActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) { //表示对应的view
        return R.layout.fragment_mine_real;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
        RealEntity realEntity = (RealEntity)SharePreferenceUtil.getObject(this,"real");
        // A missing isUp key reads as false, so no rows are hidden.
        isUp = getIntent().getExtras().getBoolean("isUp");
        // Rows are hidden only when isUp is set and a saved entity exists, and any type other than
        // "PE" or "EW" leaves every row shown. For "EW", the personal row, the Wen row and the
        // company divider are hidden; mBtnAppReal stays visible in every case.
        if (isUp&&realEntity!=null){
            switch (realEntity.getType()){
                case "PE":
                mBtnPersonalReal.setVisibility(View.GONE);
                mViewPersonalReal.setVisibility(View.GONE);
                break;
            case "EW":
                mBtnPersonalReal.setVisibility(View.GONE);
                mViewPersonalReal.setVisibility(View.GONE);
                btnAppRealWen.setVisibility(View.GONE);
                mViewCompanyReal.setVisibility(View.GONE);
                break;
        }
        }

        mProgressDialog = ProgressDialogUtils.getInstance(this);
        // The dialog exists before this request starts, so its loading callbacks can show it.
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


    @OnClick({R.id.btn_back, R.id.btn_personal_real, R.id.btn_app_real,R.id.btn_app_real_wen})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_personal_real:
                // The personal path checks only the phone and ignores isUp. For example, with user
                // null it opens the gate with jumptype 0, which that screen maps back to
                // PersonalRealActivityActivity.
                if (user==null||TextUtils.isEmpty(user.getPhone())){
                    Bundle bundle = new Bundle();
                    bundle.putInt("jumptype", 0);
                    ArmsUtils.startActivity(this, MineRealBeforeActivityActivity.class,bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAgain", false);
                    ArmsUtils.startActivity(this,PersonalRealActivityActivity.class,bundle);
                }

                break;
            case R.id.btn_app_real:
                // isUp bypasses the phone check. For example, with user null and isUp true,
                // FuwuRealActivityActivity opens directly; with isUp false, the gate opens with
                // jumptype 2.
                if ((user==null||TextUtils.isEmpty(user.getPhone()))&&!isUp){
                    Bundle bundle = new Bundle();
                    bundle.putInt("jumptype", 2);
                    ArmsUtils.startActivity(this, MineRealBeforeActivityActivity.class,bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAgain", false);
                    ArmsUtils.startActivity(this,FuwuRealActivityActivity.class,bundle);
                }

                break;
            case R.id.btn_app_real_wen:
                if ((user==null||TextUtils.isEmpty(user.getPhone()))&&!isUp){
                    Bundle bundle = new Bundle();
                    // Jumptype 1 makes the gate screen open WenRealActivityActivity.
                    bundle.putInt("jumptype", 1);
                    ArmsUtils.startActivity(this, MineRealBeforeActivityActivity.class,bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAgain", false);
                    ArmsUtils.startActivity(this,WenRealActivityActivity.class,bundle);
                }

                break;

        }
    }

    @Override
    public void showUserInfo(UserEntity user) {
        // Only stores the entity and changes nothing on screen; the value is read at the next tap.
        this.user = user;

    }


    /**
     * Uses the same close_activity tag as the gate screen, so one posted event closes both
     * screens.
     */
    @Subscriber(tag = "close_activity")
    public void closeActivity(String msg) {
        finish();
    }



}
