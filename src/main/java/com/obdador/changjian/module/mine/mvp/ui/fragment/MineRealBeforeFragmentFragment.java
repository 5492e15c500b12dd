/*
 * Shows the first step of real-name verification inside RealActivity. initData asks the presenter
 * for the user info, and showUserInfo then decides from the user's phone whether the pass icon
 * shows, whether the apply button shows and whether the verify button is enabled. A later event
 * tagged "edit_user_data_succeed" reads the phone from UserManager again and unlocks the verify
 * button once a phone exists. The verify button asks RealActivity for its jump type and switches
 * to another fragment index, while the apply button opens ChangeNumberActivity. Both click
 * branches cast mContext to RealActivity, so this fragment only works when RealActivity hosts it.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerMineRealBeforeFragmentComponent;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeFragmentContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MineRealBeforeFragmentPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.ChangeNumberActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

/**
 * 实名认证的首页
 */
public class MineRealBeforeFragmentFragment extends BaseFragment<MineRealBeforeFragmentPresenter> implements MineRealBeforeFragmentContract.View {
    /**
     * Shown only while no phone is known for the user, and hidden as soon as one is.
     */
    @BindView(R.id.btn_go_apply)
    TextView btnGoApply;
    @BindView(R.id.img_pass)
    ImageView imgPass;
    @BindView(R.id.btn_go_real)
    TextView btnGoReal;
    /**
     * Created in initData and null before that, which is why showLoading and hideLoading check it
     * first.
     */
    private ProgressDialogUtils mProgressDialog;

    public static MineRealBeforeFragmentFragment newInstance() {
        return new MineRealBeforeFragmentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, and the inject call sets
        // mPresenter, which initData then uses to start the request.
        DaggerMineRealBeforeFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_real_before, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is created before getUserInfo starts, so a showLoading call made during the
        // request has a dialog to show.
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        mPresenter.getUserInfo();
    }

    @Override
    public void setData(@Nullable Object data) {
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

    }

    @OnClick({R.id.btn_go_apply, R.id.btn_go_real})
    public void onViewClicked(View view) {
        // Mapping from jump type to fragment index is 0 to 1, 1 to 6 and 2 to 3; any other value
        // leaves the screen unchanged.
        int jumpType;
        switch (view.getId()) {
            case R.id.btn_go_apply:
                // Opens ChangeNumberActivity, with the hosting RealActivity as the starting
                // context.
                ArmsUtils.startActivity((RealActivity) mContext, ChangeNumberActivity.class);
                break;
            case R.id.btn_go_real:
                jumpType = ((RealActivity) mContext).getJumpType();
                switch (jumpType) {
                    case 0:
                        ((RealActivity) mContext).showFragment(1);
                        break;
                    case 1:
                        ((RealActivity) mContext).showFragment(6);
                        break;
                    case 2:
                        ((RealActivity) mContext).showFragment(3);
                        break;
                }
                break;
        }
    }

    @Override
    public void showUserInfo(UserEntity userEntity) {
        // A null entity and a null or empty phone both count as unverified: the pass icon is
        // hidden, the apply button is shown and the verify button is disabled.
        if (userEntity != null && !TextUtils.isEmpty(userEntity.getPhone())) {
            imgPass.setVisibility(View.VISIBLE);
            btnGoApply.setVisibility(View.GONE);
            btnGoReal.setEnabled(true);
        } else {
            imgPass.setVisibility(View.GONE);
            btnGoApply.setVisibility(View.VISIBLE);
            btnGoReal.setEnabled(false);
        }
    }

    /**
     * 修改绑定手机号的数据成功
     */
    @Subscriber(tag = "edit_user_data_succeed")
    public void editUserDataSucceed(String json) {
        // Reads the phone from the UserManager entity and ignores the json payload; if the phone
        // is still empty nothing changes, so this handler never locks the screen again.
        String phone = UserManager.getInstance().getUserEntity().getPhone();
        if (!TextUtils.isEmpty(phone)) {
            btnGoReal.setEnabled(true);
            imgPass.setVisibility(View.VISIBLE);
            btnGoApply.setVisibility(View.GONE);
        }
    }
}
