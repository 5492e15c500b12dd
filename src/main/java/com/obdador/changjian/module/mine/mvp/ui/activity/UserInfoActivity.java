/*
 * Shows an author's profile: header details loaded by the presenter, plus a tabbed pager of that
 * author's content split by type. initData reads the author id from the intent, asks the presenter
 * to load the author, and builds four pages whose fragments each get the id and one type value.
 * The presenter reports back through getAuthorInfoSucceed, which fills in the name, avatar,
 * introduction and article count.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.di.component.DaggerUserInfoComponent;
import com.obdador.changjian.module.mine.di.module.UserInfoModule;
import com.obdador.changjian.module.mine.mvp.contract.UserInfoContract;
import com.obdador.changjian.module.mine.mvp.model.entity.AuthorEnitity;
import com.obdador.changjian.module.mine.mvp.presenter.UserInfoPresenter;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UserInfoNewsFragment;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {
    @BindView(R.id.btn_more)
    CustomBtnImageView mBtnMore;
    @BindView(R.id.iv_head_img)
    CircleImageView mIvHeadImg;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_article_count)
    TextView mTvArticleCount;
    @BindView(R.id.tv_author_introduce)
    TextView mTvAuthorIntroduce;

    /**
     * Type value for each page, in the same order as mTitles; the first page passes an empty
     * string. The adapter counts pages from mTypes and the tabs label them from mTitles, so both
     * arrays must stay the same length.
     */
    private String[] mTypes = new String[]{"", "TEXT", "VIDEO", "IMAGE"};
    private String mUserId;
    /**
     * Tab labels, one for each entry of mTypes and in the same order.
     */
    private String[] mTitles = new String[] {"全部", "文章", "视频", "图片"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        // Null if the launching intent has no author_id. It is passed unchanged to the presenter
        // and to every page fragment.
        mUserId = getIntent().getStringExtra("author_id");

        // The header views are filled later by getAuthorInfoSucceed when the presenter reports
        // success.
        mPresenter.getAuthorInfo(mUserId);

        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it has no fragment for that
                // position yet. Each position therefore gets one fragment built from the author id
                // and its type.
                return UserInfoNewsFragment.newInstance(mUserId, mTypes[position]);
            }

            @Override
            public int getCount() {
                return mTypes.length;
            }
        });
        // The limit equals the page count, so all four pages are created up front and kept instead
        // of being rebuilt when tabs switch.
        mVp.setOffscreenPageLimit(mTypes.length);
        // The tab layout needs the adapter already set and one title for each page, which is why
        // this call comes last.
        mTabLayout.setViewPager(mVp, mTitles);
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

    @OnClick({R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_more:
                break;
        }
    }

    /**
     * Called by the presenter with the loaded author. getUser() is dereferenced for the name, id
     * and intro, so it must not be null. The avatar URL is derived from the user id, a null or
     * empty intro shows placeholder text, and the article total is shown as a plain number.
     */
    @Override
    public void getAuthorInfoSucceed(AuthorEnitity authorEnitity) {
        mTvTitle.setText(authorEnitity.getUser().getNick());
        ImageLoader.loadHeadImg(this, Utils.getHeadImgUrl(this, authorEnitity.getUser().getId()), mIvHeadImg);
        String introduce = authorEnitity.getUser().getIntro();
        mTvAuthorIntroduce.setText(TextUtils.isEmpty(introduce) ? "暂无个人简介" : introduce);
        mTvArticleCount.setText(String.valueOf(authorEnitity.getArticleTotal()));
    }
}
