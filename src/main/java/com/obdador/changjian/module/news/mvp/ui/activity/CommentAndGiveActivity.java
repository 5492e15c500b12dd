/*
 * Shows an article's comments and likes as two pages of a ViewPager, with a tab header above.
 * Dagger injects the presenter in setupActivityComponent. initData builds the two fragments, gives
 * them to the pager and keeps the header in step through selectTab. Tab clicks only move the pager
 * and the page-change listener does the styling, so swiping and tapping follow one path.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.di.component.DaggerCommentAndGiveComponent;
import com.obdador.changjian.module.news.di.module.CommentAndGiveModule;
import com.obdador.changjian.module.news.mvp.contract.CommentAndGiveContract;
import com.obdador.changjian.module.news.mvp.presenter.CommentAndGivePresenter;
import com.obdador.changjian.module.news.mvp.ui.fragment.CommentFragment;
import com.obdador.changjian.module.news.mvp.ui.fragment.GiveFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tabs over a pager: the comments (page 0) and the likes (page 1) of an article.
 */
public class CommentAndGiveActivity extends BaseActivity<CommentAndGivePresenter> implements CommentAndGiveContract.View {

    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.view_comment)
    View mViewComment;
    @BindView(R.id.btn_comment)
    RelativeLayout mBtnComment;
    @BindView(R.id.tv_give)
    TextView mTvGive;
    @BindView(R.id.tv_give_count)
    TextView mTvGiveCount;
    @BindView(R.id.view_give)
    View mViewGive;
    @BindView(R.id.btn_give)
    RelativeLayout mBtnGive;
    @BindView(R.id.vp)
    ViewPager mVp;

    /**
     * Index 0 is the comment page and index 1 the like page, the same numbers that selectTab and
     * onViewClicked use.
     */
    private List<Fragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module, then injects into it.
        DaggerCommentAndGiveComponent
                .builder()
                .appComponent(appComponent)
                .commentAndGiveModule(new CommentAndGiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only names the layout; the @BindView fields refer to views inside it, so they must be
        // bound before initData touches mVp.
        return R.layout.activity_comment_and_give;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragments are created once here and handed out by position, so getCount is 2.
        mFragments = new ArrayList<>();
        mFragments.add(CommentFragment.newInstance());
        mFragments.add(GiveFragment.newInstance());
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager asks for a fragment only when its fragment manager has none at that
                // position, so returning the kept instance is enough.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Fires on swipes and on setCurrentItem, which keeps the header in step with the page.
        mVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener does not fire for the page already shown at start, so the first tab is
        // styled here by hand.
        selectTab(0);
    }

    /**
     * The tab of the shown page has the dark text and its underline.
     */
    private void selectTab(int position) {
        // Example: position 1 gives the comment tab main_subhead_text and a hidden underline, and
        // gives the like tab main_text and a shown underline; any other position turns both tabs
        // off. INVISIBLE keeps the underline's space, so the header does not shift.
        int on = ArmsUtils.getColor(this, R.color.main_text);
        int off = ArmsUtils.getColor(this, R.color.main_subhead_text);
        mTvComment.setTextColor(position == 0 ? on : off);
        mTvCommentCount.setTextColor(position == 0 ? on : off);
        mViewComment.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mTvGive.setTextColor(position == 1 ? on : off);
        mTvGiveCount.setTextColor(position == 1 ? on : off);
        mViewGive.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.btn_comment, R.id.btn_give})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_comment:
                // Moving the pager is enough, because onPageSelected then restyles the tabs;
                // tapping the tab already shown fires nothing, and nothing needs to change.
                mVp.setCurrentItem(0);
                break;
            case R.id.btn_give:
                mVp.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    /**
     * This screen has no loading indicator; both calls do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before it can reach the snackbar.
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
}
