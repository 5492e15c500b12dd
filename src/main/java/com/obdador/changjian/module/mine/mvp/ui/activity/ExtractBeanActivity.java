/*
 * Shows two tabs that each bring up one fragment in R.id.frame_layout, plus a third fragment
 * reached through showBindFragment. initData builds the three fragments once in a fixed order,
 * highlights the first tab and shows the first fragment. Each tab click then calls setSelected and
 * showFragment as a pair. showFragment uses mCurrentTag as the shared record of which fragment is
 * on screen: it hides that fragment and shows or adds the next one, so fragments stay alive
 * instead of being recreated on every switch.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerExtractBeanComponent;
import com.obdador.changjian.module.mine.di.module.ExtractBeanModule;
import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanContract;
import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanPresenter;
import com.obdador.changjian.module.mine.mvp.ui.fragment.ExtractBeanBindFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UnbindDaYuFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UnbindYiTunFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：常见豆提取页面
 **/
public class ExtractBeanActivity extends BaseActivity<ExtractBeanPresenter> implements ExtractBeanContract.View {

    @BindView(R.id.tv_bean_balance)
    TextView mTvBeanBalance;
    @BindView(R.id.tv_bean_can_withdraw)
    TextView mTvBeanCanWithdraw;
    @BindView(R.id.tv_dayu)
    TextView mTvDayu;
    @BindView(R.id.tv_yitun)
    TextView mTvYitun;
    @BindView(R.id.view_dayu)
    View mViewDayu;
    @BindView(R.id.view_yitun)
    View mViewYitun;

    /**
     * Tags used both when adding a fragment and when finding the shown one to hide it. Each index
     * of mFragments is always paired with the same tag: 0 with dayu, 1 with yitun, 2 with bind.
     */
    private static final String TAG_UNBIND_DAYU_FRAGMENT = "tag_unbind_dayu_fragment";
    private static final String TAG_UNBIND_YITUN_FRAGMENT = "tag_unbind_yitun_fragment";
    private static final String TAG_BIND_FRAGMENT = "tag_bind_fragment";


    /**
     * Indexes 0 and 1 back the two tabs and index 2 is the bind fragment. Every get(index) call in
     * this class relies on the order set in initData.
     */
    private List<Fragment> mFragments;
    /**
     * Holds the tag of the fragment last shown. It is null until the first showFragment call, so
     * that call has no earlier fragment to hide.
     */
    private String mCurrentTag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view the presenter talks to. inject(this) sets
        // mPresenter, so it has to finish before the presenter is used.
        DaggerExtractBeanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .extractBeanModule(new ExtractBeanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_extract_bean;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle(R.string.mine_withdraw);
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init();

        // The fragments are created once per initData call, and the click handlers and
        // showBindFragment read them back by position.
        mFragments = new ArrayList<>();
        mFragments.add(UnbindDaYuFragment.newInstance());
        mFragments.add(UnbindYiTunFragment.newInstance());
        mFragments.add(ExtractBeanBindFragment.newInstance());

        // The tab highlight and the shown fragment are updated by separate calls, so both are
        // needed to keep them in step on first display.
        setSelected(0);
        showFragment(mFragments.get(0), TAG_UNBIND_DAYU_FRAGMENT);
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
    public void killMyself() {
        finish();
    }

    /**
     * Swaps the visible fragment in one transaction. It hides the fragment under mCurrentTag
     * unless that tag matches, then shows the target if it is already added or adds it under tag.
     * Example: on the first yitun click, mCurrentTag is tag_unbind_dayu_fragment, so fragment 0 is
     * hidden and fragment 1, not yet added, is added under tag_unbind_yitun_fragment.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The hide is skipped when the tags match, so the transaction does not hide the same
        // fragment it is about to show.
        if (!TextUtils.equals(tag, mCurrentTag)) {
            Fragment fragmentByTag = supportFragmentManager.findFragmentByTag(mCurrentTag);
            if (fragmentByTag != null) {
                transaction.hide(fragmentByTag);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frame_layout, fragment, tag);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost that such a change may not be restored.
        transaction.commitAllowingStateLoss();
        // The tag is recorded after the commit so the next call knows which fragment to hide.
        mCurrentTag = tag;
    }


    /**
     * Resets both tabs to enabled, normal weight and a hidden underline, then marks the chosen tab
     * disabled, bold and underlined. Any position other than 0 or 1 leaves both tabs unselected.
     */
    private void setSelected(int position) {
        mTvDayu.setEnabled(true);
        mTvDayu.setTypeface(Typeface.DEFAULT);
        mViewDayu.setVisibility(View.INVISIBLE);

        mTvYitun.setEnabled(true);
        mTvYitun.setTypeface(Typeface.DEFAULT);
        mViewYitun.setVisibility(View.INVISIBLE);


        switch (position) {
            case 0:
                mTvDayu.setEnabled(false);
                mTvDayu.setTypeface(Typeface.DEFAULT_BOLD);
                mViewDayu.setVisibility(View.VISIBLE);
                break;
            case 1:
                mTvYitun.setEnabled(false);
                mTvYitun.setTypeface(Typeface.DEFAULT_BOLD);
                mViewYitun.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Switches to the fragment at index 2 under the bind tag through showFragment, which hides the
     * current tab fragment. The tab highlight is not changed here.
     */
    public void showBindFragment(int type) {
        if (type == 0) {
            showFragment(mFragments.get(2), TAG_BIND_FRAGMENT);
        } else {
            showFragment(mFragments.get(2), TAG_BIND_FRAGMENT);
        }
    }


    /**
     * Because setSelected disables the selected tab, only the other tab normally responds to a
     * click. Each handled click updates the highlight and shows that tab's fragment.
     */
    @OnClick({R.id.tv_dayu, R.id.tv_yitun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dayu:
                setSelected(0);
                showFragment(mFragments.get(0), TAG_UNBIND_DAYU_FRAGMENT);
                break;
            case R.id.tv_yitun:
                setSelected(1);
                showFragment(mFragments.get(1), TAG_UNBIND_YITUN_FRAGMENT);
                break;
        }
    }
}
