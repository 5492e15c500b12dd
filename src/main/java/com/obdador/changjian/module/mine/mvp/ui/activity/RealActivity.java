/*
 * Hosts the real-name verification flow in one screen by swapping eight fragments inside
 * R.id.frame_layout. initData builds the fragments in a fixed order and then asks the presenter
 * for the user's verification record. The presenter answers through identityRealQuerySucceed,
 * which caches the record and picks a page from its type and status. showFragment(int) maps an
 * index to a fragment and tag, and the private overload hides the page named by mCurrentTag before
 * it shows or adds the new one. Back presses return to the guide page at index 0 before the
 * activity is left.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerRealComponent;
import com.obdador.changjian.module.mine.di.module.RealModule;
import com.obdador.changjian.module.mine.mvp.contract.RealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.RealPresenter;
import com.obdador.changjian.module.mine.mvp.ui.fragment.AppRealFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.CompanyRealFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.OneMineRealFragmentFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.PersonalRealFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.RealCompleteFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.RealInReviewFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.TwoMineRealFragmentFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.WenRealFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RealActivity extends BaseActivity<RealPresenter> implements RealContract.View {
    /**
     * Built once in initData. Its order is the index contract of showFragment(int), so inserting
     * or reordering an entry shifts which page each index opens.
     */
    private List<Fragment> mFragments;
    private ProgressDialogUtils mProgressDialog;
    private RealEntity mRealEntity;

    private static final String TAG_TWO_MINE_REAL = "TWO_MINE_REAL";

    private static final String TAG_MINE_REAL_FRAGMENT = "MINE_REAL_FRAGMENT";
    private static final String TAG_ONE_MINE_REAL = "ONE_MINE_REAL";       //引导页
    private static final String TAG_PERSONAL_REAL_FRAGMENT = "PERSONAL_REAL_FRAGMENT";
    private static final String TAG_COMPANY_REAL_FRAGMENT = "COMPANY_REAL_FRAGMENT";//企业实名
    private static final String TAG_APP_REAL_FRAGMENT = "APP_REAL_FRAGMENT";//软件
    private static final String TAG_REAL_COMPLETE_FRAGMENT = "REAL_COMPLETE_FRAGMENT";//已实名
    private static final String TAG_REAL_INREVIEW_FRAGMENT = "REAL_INREVIEW_FRAGMENT";//审核
    private static final String TAG_WEN_REAL_FRAGMENT = "WEN_REAL_FRAGMENT";//文传实名

    /**
     * Tag of the fragment shown last, and null until the first showFragment call. onBackPressed
     * and the hide step in showFragment both read it.
     */
    private String mCurrentTag;
    /**
     * Plain int holder read and written through getJumpType and setJumpType; it starts at 0.
     */
    private int jumpType = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a RealModule wrapping this view,
        // then injects this activity so that mPresenter is set; initData calls mPresenter and
        // relies on it.
        DaggerRealComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .realModule(new RealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mine_real);
        // The fragments must exist before the query below, because its success callback calls
        // showFragment, which reads this list.
        mFragments = new ArrayList<>();
        mFragments.add(OneMineRealFragmentFragment.newInstance());
        mFragments.add(PersonalRealFragment.newInstance());
        mFragments.add(CompanyRealFragment.newInstance());
        mFragments.add(AppRealFragment.newInstance());
        mFragments.add(RealCompleteFragment.newInstance());
        mFragments.add(RealInReviewFragment.newInstance());
        mFragments.add(WenRealFragment.newInstance());
        mFragments.add(TwoMineRealFragmentFragment.newInstance());

        // Created before the query so showLoading has a dialog to show while it runs. showLoading
        // and hideLoading skip the call while this is null.
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        mPresenter.identityRealQuery();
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
        // Goes through onBackPressed, so from any page but the guide this returns to the guide
        // instead of closing the activity.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every page other than the guide, including the one tagged TWO_MINE_REAL, leads back to
        // index 0, and the soft keyboard is hidden first. Only on the guide does the normal back
        // action run.
        if (!TextUtils.equals(TAG_ONE_MINE_REAL, mCurrentTag)) {
            KeyboardUtils.hideSoftInput(this);
            showFragment(0);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 显示Fragment
     *
     * @param index index 为0时，为实名选择页 1为个人实名  2为企业实名  3为软件实名 4为完成页 5为审核页
     */
    public void showFragment(int index) {
        // Index and tag pairs follow the mFragments order. For example, 3 takes mFragments.get(3),
        // the AppRealFragment, under APP_REAL_FRAGMENT; 6 is the WenRealFragment and 7 the
        // TwoMineRealFragmentFragment. Indexes outside 0 to 7 fall to default and change nothing.
        switch (index) {
            case 0:
                showFragment(mFragments.get(index), TAG_ONE_MINE_REAL);
                break;
            case 1:
                showFragment(mFragments.get(index), TAG_PERSONAL_REAL_FRAGMENT);
                break;
            case 2:
                showFragment(mFragments.get(index), TAG_COMPANY_REAL_FRAGMENT);
                break;
            case 3:
                showFragment(mFragments.get(index), TAG_APP_REAL_FRAGMENT);
                break;
            case 4:
                showFragment(mFragments.get(index), TAG_REAL_COMPLETE_FRAGMENT);
                break;
            case 5:
                showFragment(mFragments.get(index), TAG_REAL_INREVIEW_FRAGMENT);
                break;
            case 6:
                showFragment(mFragments.get(index), TAG_WEN_REAL_FRAGMENT);
                break;
            case 7:
                showFragment(mFragments.get(index), TAG_TWO_MINE_REAL);
                break;
            default:
                break;
        }
    }

    public void setJumpType(int type) {
        this.jumpType = type;
    }

    public int getJumpType() {
        return jumpType;
    }

    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hides the page found under mCurrentTag unless that page is the one being shown again;
        // showing the same tag twice just re-shows it.
        if (!TextUtils.equals(tag, mCurrentTag)) {
            //隐藏掉之前显示的Fragment
            Fragment currentFragment = fragmentManager.findFragmentByTag(mCurrentTag);
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
        }
        // Each instance is added once, under its tag, on its first display, and later displays
        // only show it. Its views therefore stay alive while it is hidden.
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.frame_layout, fragment, tag);
        }
        // Lets the switch go through even after the activity state has been saved, at the cost
        // that such a switch may not survive a state restore.
        fragmentTransaction.commitAllowingStateLoss();
        mCurrentTag = tag;
    }

    @Override
    public void identityRealQuerySucceed(RealEntity realEntity) {
        this.mRealEntity = realEntity;
        // With no record, the guide page at index 0 opens.
        if (mRealEntity == null) {
            showFragment(0);
        } else {
            //同步更新缓存
            UserManager.getInstance().getUserEntity().setReal(mRealEntity);
            // Type and status pick the page. For PE, EW and EN, NEW opens the review page (5) and
            // APPROVE opens the complete page (4), so PE with APPROVE shows index 4. Type N opens
            // the review page on NEW and the guide otherwise.
            switch (mRealEntity.getType()) {
                case "N":
                    if (mRealEntity.getStatus().equals("NEW")) {
                        showFragment(5);
                    } else {
                        showFragment(0);
                    }
                    break;
                case "PE"://个人
                    switch (mRealEntity.getStatus()) {
                        case "NEW":
                            showFragment(5);
                            break;
                        case "REFUSE":
                            //审核不通过
                            break;
                        case "APPROVE":
                            //审核通过
                            showFragment(4);
                            break;
                    }
                    break;
                case "EW"://文传
                    switch (mRealEntity.getStatus()) {
                        case "NEW":
                            showFragment(5);
                            break;
                        case "REFUSE":
                            //审核不通过
                            break;
                        case "APPROVE":
                            //审核通过
                            showFragment(4);
                            break;
                    }
                    break;
                case "EN"://服务
                    switch (mRealEntity.getStatus()) {
                        case "NEW":
                            showFragment(5);
                            break;
                        case "REFUSE":
                            //审核不通过
                            break;
                        case "APPROVE":
                            //审核通过
                            showFragment(4);
                            break;
                    }
                    break;
            }
        }
    }
}
