/*
 * Hosts the five bottom tabs, showing one of five fragments in a single container at a time.
 * initData builds the fragment list in tab order, reusing fragments the manager restored, then
 * shows the tab given by mCurrentPosition and mCurrentTag. onViewClicked updates the position,
 * refreshes the tab highlight with setSelected and switches fragments with showFragment. Those two
 * fields are the state these methods share, and they survive recreation through
 * MainActivityAutoSaveState. Back has to be pressed twice within two seconds to leave.
 */
package com.obdador.changjian.module.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.CircleAnimateUtils;
import com.obdador.changjian.module.main.di.component.DaggerMainComponent;
import com.obdador.changjian.module.main.di.module.MainModule;
import com.obdador.changjian.module.main.mvp.contract.MainContract;
import com.obdador.changjian.module.main.mvp.presenter.MainPresenter;
import com.obdador.changjian.module.main.mvp.ui.fragment.ActivityFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.MallFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.MineFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.NewsFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.YiTunFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.github.prototypez.savestate.core.annotation.AutoRestore;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Each tab's fragment is added and later found under its tag, so these tags must stay distinct
     * and must match the tabs used in initData and onViewClicked.
     */
    private static final String TAG_MALL_FRAGMENT = "mall_fragment";
    private static final String TAG_NEWS_FRAGMENT = "news_fragment";
    private static final String TAG_MINE_FRAGMENT = "mine_fragment";
    private static final String TAG_YITUN_FRAGMENT = "yitun_fragment";
    private static final String TAG_CENTER_FRAGMENT = "center_fragment";
    /**
     * Only the restore path in onCreate checks this flag; onSaveInstanceState writes the fields
     * regardless.
     */
    private static boolean __prototype_z_enable_save_state = true;

    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;
    @BindView(R.id.btn_news)
    TextView mBtnNews;
    @BindView(R.id.btn_mall)
    TextView mBtnMall;
    @BindView(R.id.btn_yitun)
    TextView mBtnYitun;
    @BindView(R.id.btn_mine)
    TextView mBtnMine;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.btn_vip)
    TextView mBtnVip;
    @BindView(R.id.img_news)
    ImageView imgNews;
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    @BindView(R.id.img_mall)
    ImageView imgMall;
    @BindView(R.id.ll_mall)
    LinearLayout llMall;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.img_yitun)
    ImageView imgYitun;
    @BindView(R.id.ll_yitun)
    LinearLayout llYitun;
    @BindView(R.id.img_mine)
    ImageView imgMine;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    /**
     * Index into mFragments of the visible tab: 0 news, 1 mall, 2 the center tab behind ll_vip, 3
     * yitun, 4 mine. setSelected and onViewClicked use the same numbering.
     */
    @AutoRestore
    int mCurrentPosition = 0;
    /**
     * Tag of the fragment currently shown; it is null until the first showFragment call.
     */
    @AutoRestore
    String mCurrentTag;

    private List<Fragment> mFragments;
    /**
     * Time in ms of the last Back press that showed the exit hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private long mBackFirstTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 在父类创建前恢复自动保存的状态
        if (__prototype_z_enable_save_state && savedInstanceState != null) {
            // initData reads mCurrentPosition and mCurrentTag to pick the tab, so they are put
            // back here, before creation work runs, rather than in onRestoreInstanceState, which
            // comes after creation.
            MainActivityAutoSaveState.onRestoreInstanceState(this, savedInstanceState);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        MainActivityAutoSaveState.onSaveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order of additions defines the position numbers, with the center fragment at index
        // 2.
        mFragments = new ArrayList<>();
        // kept hands back the restored instance when there is one, so showFragment shows it
        // instead of adding a second copy over it.
        mFragments.add(kept(TAG_NEWS_FRAGMENT, NewsFragment.newInstance()));
        mFragments.add(kept(TAG_MALL_FRAGMENT, MallFragment.newInstance()));
        mFragments.add(kept(TAG_CENTER_FRAGMENT, ActivityFragment.newInstance()));
        mFragments.add(kept(TAG_YITUN_FRAGMENT, YiTunFragment.newInstance()));
        mFragments.add(kept(TAG_MINE_FRAGMENT, MineFragment.newInstance()));

        // 获取用户缓存
        UserManager.getInstance().initUserInfo(this);

        // On first launch, position 0 and a null tag give the news fragment under
        // TAG_NEWS_FRAGMENT. After recreation with position 1 and tag mall_fragment, the restored
        // mall fragment is shown again.
        showFragment(mFragments.get(mCurrentPosition), mCurrentTag == null ? TAG_NEWS_FRAGMENT : mCurrentTag);
        setSelected();
    }

    /**
     * After a restore the fragment manager already holds the tab's fragment under its tag.
     */
    private Fragment kept(String tag, Fragment fresh) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // The fresh instance is used only when nothing is found under the tag; otherwise it is
        // never added.
        return fragment != null ? fragment : fresh;
    }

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
    public void onBackPressed() {
        // 当点击回退键的时候调用此方法
        long secondTime = System.currentTimeMillis();
        // Example: a first press at t shows the hint and records t. A press at t+1500 then exits
        // through super.onBackPressed, while one at t+2500 shows the hint again and records
        // t+2500.
        if ((secondTime - mBackFirstTime) > 2000) {
            // 当两次点击时间间隔大于2000毫秒时，吐丝提示
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mBackFirstTime = secondTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Uses two transactions. The first hides the fragment under mCurrentTag when the tag changes;
     * the second shows fragment if it is already added, or adds it under tag.
     * commitAllowingStateLoss keeps a switch made after state saving from throwing. Passing the
     * current tag skips the hide and just shows that fragment.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!TextUtils.equals(tag, mCurrentTag)) {
            // mCurrentTag is null on first launch, so nothing is found and nothing is hidden.
            Fragment currentFragment = fragmentManager.findFragmentByTag(mCurrentTag);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
                transaction.commitAllowingStateLoss();
            }
        }
        transaction = fragmentManager.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frame_layout, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
        // This is recorded last so that the next call hides this fragment.
        mCurrentTag = tag;
    }

    /**
     * Enables every row, label and icon, then disables the three views of mCurrentPosition, so the
     * disabled state marks the selected tab. A disabled view fires no clicks, so tapping the
     * current tab again does nothing. A position outside 0 to 4 leaves every view enabled.
     */
    private void setSelected() {
        llNews.setEnabled(true);
        llMall.setEnabled(true);
        llMine.setEnabled(true);
        llVip.setEnabled(true);
        llYitun.setEnabled(true);

        mBtnNews.setEnabled(true);
        mBtnMall.setEnabled(true);
        mBtnVip.setEnabled(true);
        mBtnYitun.setEnabled(true);
        mBtnMine.setEnabled(true);

        imgNews.setEnabled(true);
        imgMall.setEnabled(true);
        imgVip.setEnabled(true);
        imgYitun.setEnabled(true);
        imgMine.setEnabled(true);

        switch (mCurrentPosition) {
            case 0:
                llNews.setEnabled(false);
                mBtnNews.setEnabled(false);
                imgNews.setEnabled(false);
                break;
            case 1:
                llMall.setEnabled(false);
                mBtnMall.setEnabled(false);
                imgMall.setEnabled(false);
                break;
            case 2:
                llVip.setEnabled(false);
                mBtnVip.setEnabled(false);
                imgVip.setEnabled(false);
                break;
            case 3:
                llYitun.setEnabled(false);
                mBtnYitun.setEnabled(false);
                imgYitun.setEnabled(false);
                break;
            case 4:
                llMine.setEnabled(false);
                mBtnMine.setEnabled(false);
                imgMine.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.ll_news, R.id.ll_mall, R.id.ll_vip, R.id.ll_yitun,
            R.id.ll_mine})
    public void onViewClicked(View view) {
        // mCurrentPosition is set before setSelected and showFragment because both of them read
        // it.
        switch (view.getId()) {
            case R.id.ll_news:
                mCurrentPosition = 0;
                setSelected();
                showFragment(mFragments.get(mCurrentPosition), TAG_NEWS_FRAGMENT);
                CircleAnimateUtils.handleAnimate(imgNews);
                break;
            case R.id.ll_mall:
                mCurrentPosition = 1;
                setSelected();
                showFragment(mFragments.get(mCurrentPosition), TAG_MALL_FRAGMENT);
                CircleAnimateUtils.handleAnimate(imgMall);
                break;
            case R.id.ll_vip:
                // When isLogin returns false, this method leaves the position, the highlight and
                // the visible fragment as they were; the same holds for the yitun tab.
                if (UserManager.getInstance().isLogin(this)) {
                    mCurrentPosition = 2;
                    setSelected();
                    showFragment(mFragments.get(mCurrentPosition), TAG_CENTER_FRAGMENT);
                    CircleAnimateUtils.handleAnimate(imgVip);
                }
                break;
            case R.id.ll_yitun:
                if (UserManager.getInstance().isLogin(this)) {
                    mCurrentPosition = 3;
                    setSelected();
                    showFragment(mFragments.get(mCurrentPosition), TAG_YITUN_FRAGMENT);
                    CircleAnimateUtils.handleAnimate(imgYitun);
                }
                break;
            case R.id.ll_mine:
                mCurrentPosition = 4;
                setSelected();
                showFragment(mFragments.get(mCurrentPosition), TAG_MINE_FRAGMENT);
                CircleAnimateUtils.handleAnimate(imgMine);
                break;
            default:
                break;
        }
    }
}
