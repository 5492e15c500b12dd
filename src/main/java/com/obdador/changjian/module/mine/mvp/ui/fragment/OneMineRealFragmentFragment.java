/*
 * Lets the user choose a verification path and hands that choice to the hosting RealActivity.
 * initData creates the progress dialog and asks the presenter for user info. The presenter's
 * showUserInfo callback stores the user, and onViewClicked reads it to pick which fragment the
 * activity shows and which jump type it sets. Until a user with a non-empty phone has arrived,
 * every click goes to fragment 7. mContext is cast to RealActivity, so the fragment must be hosted
 * by that activity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerOneMineRealFragmentComponent;
import com.obdador.changjian.module.mine.mvp.contract.OneMineRealFragmentContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.OneMineRealFragmentPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class OneMineRealFragmentFragment extends BaseFragment<OneMineRealFragmentPresenter> implements OneMineRealFragmentContract.View {


    @BindView(R.id.btn_personal_real)
    RelativeLayout mBtnPersonalReal;
    @BindView(R.id.btn_company_real)
    RelativeLayout mBtnCompanyReal;
    @BindView(R.id.btn_app_real)
    RelativeLayout mBtnAppReal;
    @BindView(R.id.tv_personal_real_state)
    TextView mTvPersonalRealState;
    @BindView(R.id.iv_personal_real_complete)
    ImageView mIvPersonalRealComplete;
    @BindView(R.id.tv_company_real_state)
    TextView mTvCompanyRealState;
    @BindView(R.id.iv_company_real_complete)
    ImageView mIvCompanyRealComplete;
    @BindView(R.id.tv_app_real_state)
    TextView mTvAppRealState;
    @BindView(R.id.iv_app_real_complete)
    ImageView mIvAppRealComplete;
    @BindView(R.id.view_personal_real)
    View mViewPersonalReal;
    @BindView(R.id.view_company_real)
    View mViewCompanyReal;
    @BindView(R.id.view_app_real)
    View mViewAppReal;
    @BindView(R.id.tv_app_real_state_wen)
    TextView tvAppRealStateWen;
    @BindView(R.id.iv_app_real_complete_wen)
    ImageView ivAppRealCompleteWen;
    @BindView(R.id.btn_app_real_wen)
    RelativeLayout btnAppRealWen;
    /**
     * Null until showUserInfo runs; the click handler treats null like a user without a phone.
     */
    private UserEntity user;
    /**
     * Set in initData; showLoading and hideLoading check it for null, so any loading call made
     * before then is ignored.
     */
    private ProgressDialogUtils mProgressDialog;


    public static OneMineRealFragmentFragment newInstance() {
        OneMineRealFragmentFragment fragment = new OneMineRealFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOneMineRealFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_real, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before the request so the dialog exists if the presenter shows loading during
        // it.
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        // mPresenter comes from the injection in setupFragmentComponent; the reply comes back
        // through showUserInfo.
        mPresenter.getUserInfo();
    }

    @Override
    public void showLoading() {
        if (null != mProgressDialog)
            mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (null != mProgressDialog)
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

    }

    // Without a bound phone number, fragment 7 is shown instead of the chosen verification step
    @OnClick({R.id.btn_personal_real,  R.id.btn_app_real, R.id.btn_app_real_wen})
    public void onViewClicked(View view) {
        // Example: a user with a phone who taps btn_app_real gets fragment 3 and jump type 2. The
        // same tap with no phone gets fragment 7 but still jump type 2, so the activity keeps
        // track of which path was chosen.
        switch (view.getId()) {
            case R.id.btn_personal_real:
                // TextUtils.isEmpty is true for both a null phone and an empty one.
                if (null != user && !TextUtils.isEmpty(user.getPhone())) {
                    ((RealActivity) mContext).showFragment(1);
                } else {
                    ((RealActivity) mContext).showFragment(7);
                }
                ((RealActivity) mContext).setJumpType(0);
                break;
            // Maps to fragment 6 and jump type 1.
            case R.id.btn_app_real_wen:
                if (null != user && !TextUtils.isEmpty(user.getPhone())) {
                    ((RealActivity) mContext).showFragment(6);
                } else {
                    ((RealActivity) mContext).showFragment(7);
                }
                ((RealActivity) mContext).setJumpType(1);
                break;
            case R.id.btn_app_real:
                if (null != user && !TextUtils.isEmpty(user.getPhone())) {
                    ((RealActivity) mContext).showFragment(3);
                } else {
                    ((RealActivity) mContext).showFragment(7);
                }
                ((RealActivity) mContext).setJumpType(2);
                break;
        }
    }

    @Override
    public void showUserInfo(UserEntity user) {
        // Only stores the user; no view on screen is updated from it.
        this.user = user;
    }

    /**
     * Ignores whatever data is passed in.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

}
