/*
 * Runs a search screen that keeps two fragments in one frame, a history list and a result list,
 * and switches between them by hiding and showing instead of replacing. initData fills mFragments
 * with the history fragment at index 0 and the result fragment at index 1, so it has to run before
 * search or any text change, since both index that list. A search, from the button or from
 * search(), stores the keyword at the front of a disk-cached history list, shows the result
 * fragment and posts the keyword on EventBus under the tag search_keyword. Clearing the box brings
 * the history back.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.module.news.di.component.DaggerSearchComponent;
import com.obdador.changjian.module.news.di.module.SearchModule;
import com.obdador.changjian.module.news.mvp.contract.SearchContract;
import com.obdador.changjian.module.news.mvp.model.entity.SearchEntity;
import com.obdador.changjian.module.news.mvp.presenter.SearchPresenter;
import com.obdador.changjian.module.news.mvp.ui.fragment.SearchPastFragment;
import com.obdador.changjian.module.news.mvp.ui.fragment.SearchResultFragment;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View, TextWatcher {

    /**
     * Fragment manager tags. initData looks fragments up by them to reuse instances restored after
     * recreation, and showFragment hides the previous fragment by the tag kept in mCurrentTag.
     */
    private static final String TAG_SEARCH_RESULT_FRAGMENT = "search_result_fragment";
    private static final String TAG_SEARCH_PAST_FRAGMENT = "search_past_fragment";

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.btn_search)
    CustomBtnTextView mBtnSearch;
    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;


    /**
     * Index 0 is the history fragment and index 1 the result fragment; every other method relies
     * on this order.
     */
    private List<Fragment> mFragments;
    /**
     * Tag of the fragment shown last; null until the first showFragment call.
     */
    private String mCurrentTag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component plus a SearchModule wrapping this
        // view, then inject fills this activity's injected fields.
        DaggerSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        // After recreation the fragment manager already holds the fragments under these tags, so
        // they are reused rather than adding new instances on top of the restored ones.
        Fragment pastFragment = getSupportFragmentManager().findFragmentByTag(TAG_SEARCH_PAST_FRAGMENT);
        Fragment resultFragment = getSupportFragmentManager().findFragmentByTag(TAG_SEARCH_RESULT_FRAGMENT);
        mFragments.add(pastFragment != null ? pastFragment : SearchPastFragment.newInstance());
        mFragments.add(resultFragment != null ? resultFragment : SearchResultFragment.newInstance());
        // 预先添加并隐藏搜索结果页
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A restored result fragment is already attached, so it is only hidden; a new one is added
        // hidden so that a later search only has to show it.
        if (resultFragment == null) {
            transaction.add(R.id.frame_layout, mFragments.get(1), TAG_SEARCH_RESULT_FRAGMENT);
        }
        transaction.hide(mFragments.get(1));
        transaction.commitAllowingStateLoss();
        // Runs after the result transaction is committed, so the history fragment ends up visible
        // and mCurrentTag holds its tag.
        showFragment(mFragments.get(0), TAG_SEARCH_PAST_FRAGMENT);

        // Registered only after mFragments is filled, because afterTextChanged switches fragments
        // through it.
        mEtSearch.addTextChangedListener(this);
        // 显示虚拟键盘
        // The keyboard opens after 200 ms. The null check skips it if the view field has been
        // cleared by unbinding before the delay ends.
        mEtSearch.postDelayed(() -> {
            if (mEtSearch != null) {
                KeyboardUtils.showSoftInput(mEtSearch);
            }
        }, 200);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // Goes through the overridden finish below, so the keyboard is hidden as well.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finish() {
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        // Overriding finish means every close path, including killMyself, hides the keyboard
        // before the activity goes.
        super.finish();
    }


    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // Trimmed, so input of only spaces counts as empty and shows a toast instead of searching.
        String content = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入搜索关键字");
            return;
        }
        search(content);
    }

    /**
     * 以 show / hide 方式切换 Fragment
     *
     * @param fragment
     * @param tag
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides the previous fragment only when switching to a different tag; with the same tag
        // the transaction only shows the fragment again, so repeated calls do no harm.
        if (!TextUtils.equals(tag, mCurrentTag)) {
            Fragment ulFragment = fragmentManager.findFragmentByTag(mCurrentTag);
            if (ulFragment != null) {
                transaction.hide(ulFragment);
            }
        }
        // An attached fragment is only shown, keeping its views and state; an unattached one is
        // added under the tag so later lookups by tag find it.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frame_layout, fragment, tag);
        }
        // Allowing state loss lets the switch run even after the state has been saved, at the cost
        // that the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        mCurrentTag = tag;
    }

    /**
     * 搜索
     *
     * @param keyword
     */
    @Override
    public void search(String keyword) {
        //保存搜索结果，一周过期
        List<SearchEntity> searchNews = (List<SearchEntity>) CacheDiskUtils.getInstance().getSerializable("cache_search_history");
        // A missing or expired cache entry yields null, so the history starts empty.
        if (searchNews == null) {
            searchNews = new ArrayList<>();
        }
        //先删除 再添加到集合的最前
        searchNews.remove(new SearchEntity(keyword));
        searchNews.add(0, new SearchEntity(keyword));
        // The time is in seconds, 60*60*24*7 = 604800, and each search writes the whole list
        // again, which renews that time.
        CacheDiskUtils.getInstance().put("cache_search_history", (Serializable) searchNews, 60 * 60 * 24 * 7);
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        // 设置搜索框内容
        mEtSearch.setText(keyword);
        // Puts the cursor after the last character, for example at position 3 for the keyword abc.
        mEtSearch.setSelection(keyword.length()); // 设置光标位置
        // The setText above fires afterTextChanged with non-empty text, which leaves the fragments
        // alone, so this call decides what is shown.
        showFragment(mFragments.get(1), TAG_SEARCH_RESULT_FRAGMENT);
        // Posted after the result fragment is shown; subscribers registered for the tag
        // search_keyword receive the keyword as a String.
        EventBus.getDefault().post(keyword, "search_keyword");
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an empty or blank box switches back to history; typing new text keeps the result
        // list until the next search.
        if (TextUtils.isEmpty(s.toString().trim())) {
            showFragment(mFragments.get(0), TAG_SEARCH_PAST_FRAGMENT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
