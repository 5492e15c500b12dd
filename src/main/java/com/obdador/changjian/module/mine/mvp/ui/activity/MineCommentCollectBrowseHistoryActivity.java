/*
 * Hosts two pages in a ViewPager under a sliding tab strip: a collection list titled 我的收藏 and a
 * reading-history list titled 阅读历史, with one edit button shared by both. initData builds both
 * fragments once and keeps them in mFragments for the pager to serve. It then opens the page named
 * by the intent's index extra. Clicking the button asks the visible fragment to toggle its edit
 * mode. The fragment reports back through setEdit, which relabels the button only if that
 * fragment's page is still the current one, and any page switch resets the label to 编辑.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerMineCommentCollectBrowseHistoryComponent;
import com.obdador.changjian.module.mine.di.module.MineCommentCollectBrowseHistoryModule;
import com.obdador.changjian.module.mine.mvp.contract.MineCommentCollectBrowseHistoryContract;
import com.obdador.changjian.module.mine.mvp.presenter.MineCommentCollectBrowseHistoryPresenter;
import com.obdador.changjian.module.mine.mvp.ui.fragment.BrowseHistoryFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineCollectFragment;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class MineCommentCollectBrowseHistoryActivity extends BaseActivity<MineCommentCollectBrowseHistoryPresenter>
        implements MineCommentCollectBrowseHistoryContract.View {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.btn_edit)
    CustomBtnTextView mBtnEdit;
    /**
     * Built once in initData. Position 0 must stay the MineCollectFragment and position 1 the
     * BrowseHistoryFragment, because onViewClicked casts by these positions and setEdit compares
     * against them.
     */
    private List<Fragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that holds this
        // activity as the view, then injects the presenter into this instance.
        DaggerMineCommentCollectBrowseHistoryComponent
                .builder()
                .appComponent(appComponent)
                .mineCommentCollectBrowseHistoryModule(new MineCommentCollectBrowseHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_mine_comment_collect_browse_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        mFragments.add(MineCollectFragment.newInstance());
        mFragments.add(BrowseHistoryFragment.newInstance());
        // The adapter creates no fragments of its own: getItem returns the pre-built instances and
        // getCount is the list size, here 2.
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Titles are matched to pages by order, so this array must list them in the same order as
        // mFragments.
        mTabLayout.setViewPager(mVp, new String[]{"我的收藏", "阅读历史"});
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any page change puts the label back to 编辑 (edit). It changes again only when a
                // fragment calls setEdit.
                mBtnEdit.setText("编辑");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        Intent intent1 = getIntent();
        // Without an intent or an index extra the pager opens on page 0, while an index of 1 opens
        // the reading history.
        int index = 0;
        if (intent1 != null) {
            index = intent1.getIntExtra("index", 0);
        }
        mVp.setCurrentItem(index);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message through Preconditions before showing it as a snackbar.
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


    @OnClick(R.id.btn_edit)
    public void onViewClicked() {
        // Dispatches to the visible page: position 0 toggles edit mode on the collection fragment
        // and 1 on the history fragment; any other position does nothing.
        switch (mVp.getCurrentItem()) {
            case 0:
                ((MineCollectFragment) mFragments.get(0)).setEditMode();
                break;
            case 1:
                ((BrowseHistoryFragment) mFragments.get(1)).setEditMode();
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the fragments, where index is the reporting page's position and isEdit its new
     * state, shown as 完成 (done) or 编辑. A report from a page that is not current is ignored:
     * setEdit(1, true) while page 0 shows leaves the label unchanged.
     */
    public void setEdit(int index, boolean isEdit) {
        if (mVp.getCurrentItem() == index) {
            mBtnEdit.setText(isEdit ? "完成" : "编辑");
        }
    }
}
