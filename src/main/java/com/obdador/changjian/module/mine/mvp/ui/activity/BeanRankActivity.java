/*
 * Shows the 服豆 leaderboard: the user's own rank, progress and update time at the top, the top
 * three entries in fixed podium views, and the rest in a paged RecyclerView. initData asks the
 * presenter for the user's rank and for the first list page. The presenter replies through
 * setMineBeanRank, through setData for a fresh list and loadData for further pages, and through
 * the loadMore and emptyView callbacks. setData removes the entries numbered 1 to 3 from the list
 * it receives before handing the remainder to the adapter, so those entries appear only in the
 * podium views.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.di.component.DaggerBeanRankComponent;
import com.obdador.changjian.module.mine.mvp.contract.BeanRankContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RankDetailEntity;
import com.obdador.changjian.module.mine.mvp.presenter.BeanRankPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.BeanRankAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;
import java.util.List;

/**
 * 描述:服豆排行榜
 */
public class BeanRankActivity extends BaseActivity<BeanRankPresenter> implements BeanRankContract.View {

    @BindView(R.id.tv_mine_rank)
    TextView mTvMineRank;
    @BindView(R.id.tv_rank_bean_1)
    TextView mTvRankBean1;
    @BindView(R.id.tv_rank_bean_2)
    TextView mTvRankBean2;
    @BindView(R.id.tv_rank_bean_3)
    TextView mTvRankBean3;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_rank_update_time)
    TextView mTvRankUpdateTime;
    @BindView(R.id.tv_rank_name_1)
    TextView mTvRankName1;
    @BindView(R.id.tv_rank_name_2)
    TextView mTvRankName2;
    @BindView(R.id.tv_rank_name_3)
    TextView mTvRankName3;
    @BindView(R.id.tv_rank_vip_1)
    TextView mTvRankVip1;
    @BindView(R.id.tv_rank_vip_2)
    TextView mTvRankVip2;
    @BindView(R.id.tv_rank_vip_3)
    TextView mTvRankVip3;
    @BindView(R.id.progress_mine_rank)
    ProgressBar mProgressMineRank;
    @BindView(R.id.iv_rank_2)
    CircleImageView mIvRank2;
    @BindView(R.id.iv_rank_1)
    CircleImageView mIvRank1;
    @BindView(R.id.iv_rank_3)
    CircleImageView mIvRank3;
    private BeanRankAdapter mAdapter;
    private EmptyViewUtils mEmptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the contract view, then injects mPresenter, which initData and
        // the listeners use.
        DaggerBeanRankComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bean_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //状态栏使用浅色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setTitle("服豆排行榜");
        mAdapter = new BeanRankAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.addItemDecoration(new DividerItemDecoration(this, 1, SizeUtils.dp2px(1) , ContextCompat.getColor(this,R.color.line),SizeUtils.dp2px(16)));
        mRv.setAdapter(mAdapter);

        // Further pages are requested with false; the first load and the no-network retry pass
        // true.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getBeanRankList(false), mRv);

        mEmptyView = new EmptyViewUtils(this);
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.getBeanRankList(true));
        // The two requests fill separate views, so neither waits on the other.
        mPresenter.mineBeanRank();
        mPresenter.getBeanRankList(true);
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

    @Override
    public void setMineBeanRank(int rank, String rankProgress, String updateTime) {
        // -1 means the user has no rank; the label shows "未上榜" instead of a number.
        if (rank == -1) {
            mTvMineRank.setText("未上榜");
        } else {
            mTvMineRank.setText(String.valueOf(rank));
        }
        mTvRankUpdateTime.setText("更新于" + updateTime);
        // rankProgress is a fraction held as a string and scaled to a whole number, e.g. "0.35"
        // becomes 35.
        mProgressMineRank.setProgress((int) (Float.valueOf(rankProgress) * 100));
    }

    @Override
    public void emptyView(boolean isError) {
        if (isError) {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_NETWORK);
        } else {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_DATA);
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    @Override
    public void setData(List<RankDetailEntity> data) {
        // An explicit Iterator is used so entries can be removed while walking the list; removing
        // through the list itself would throw ConcurrentModificationException.
        for (Iterator<RankDetailEntity> iterator = data.iterator(); iterator.hasNext(); ) {
            RankDetailEntity rankDetailEntity = iterator.next();
            // Entries numbered other than 1 to 3 are left in the list and end up in the adapter.
            switch (rankDetailEntity.getNo()) {
                case 1:
                    ImageLoader.loadHeadImg(this,Utils.getHeadImgUrl(this ,rankDetailEntity.getUserId()), mIvRank1);
                    mTvRankName1.setText(rankDetailEntity.getUser().getNick());
                    mTvRankVip1.setText(rankDetailEntity.getUser().getCardName());
                    mTvRankBean1.setText(Utils.getMoney(rankDetailEntity.getAmount()) + "服豆");
                    iterator.remove();
                    // The lambda captures this entry, so a tap on the avatar opens its user's
                    // profile with the userId passed as "author_id". Each setData call replaces
                    // the listener.
                    mIvRank1.setOnClickListener(view -> {
                       Intent intent =  new Intent(BeanRankActivity.this ,UserInfoActivity.class);
                        intent.putExtra("author_id" ,rankDetailEntity.getUserId());
                        ArmsUtils.startActivity(intent);
                    });
                    break;
                case 2:
                    ImageLoader.loadHeadImg(this, Utils.getHeadImgUrl(this ,rankDetailEntity.getUserId()),mIvRank2);
                    mTvRankName2.setText(rankDetailEntity.getUser().getNick());
                    mTvRankVip2.setText(rankDetailEntity.getUser().getCardName());
                    mTvRankBean2.setText(Utils.getMoney(rankDetailEntity.getAmount()) + "服豆");
                    iterator.remove();
                    mIvRank2.setOnClickListener(view -> {
                        Intent intent =  new Intent(BeanRankActivity.this ,UserInfoActivity.class);
                        intent.putExtra("author_id" ,rankDetailEntity.getUserId());
                        ArmsUtils.startActivity(intent);
                    });
                    break;
                case 3:
                    ImageLoader.loadHeadImg(this, Utils.getHeadImgUrl(this,rankDetailEntity.getUserId()),mIvRank3);
                    mTvRankName3.setText(rankDetailEntity.getUser().getNick());
                    mTvRankVip3.setText(rankDetailEntity.getUser().getCardName());
                    mTvRankBean3.setText(Utils.getMoney(rankDetailEntity.getAmount()) + "服豆");
                    iterator.remove();
                    mIvRank3.setOnClickListener(view -> {
                        Intent intent =  new Intent(BeanRankActivity.this ,UserInfoActivity.class);
                        intent.putExtra("author_id" ,rankDetailEntity.getUserId());
                        ArmsUtils.startActivity(intent);
                    });
                    break;
            }
        }

        // The list handed to the adapter no longer holds the podium entries, and the caller's list
        // has been changed too. For example, entries numbered [1, 2, 3, 4, 5] leave [4, 5] here.
        mAdapter.setNewData(data);

    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter the leaderboard has no further pages, so it stops firing the load-more
        // listener.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadData(List<RankDetailEntity> data) {
        // Further pages are appended as they arrive, without the podium filtering that setData
        // applies.
        mAdapter.addData(data);
    }
}
