/*
 * Shows a list for the user's comments in a RecyclerView backed by MyCommentAdapter, with
 * select-all and delete buttons in a bottom bar. initData fills the adapter with nine empty
 * strings and disables pull-to-refresh, and a tap on an item shows its position in a toast. Edit
 * state is switched from outside through setEdit, which forwards to the adapter. The view reaches
 * the presenter's graph through a MineCommentModule built with this fragment.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerMineCommentComponent;
import com.obdador.changjian.module.mine.di.module.MineCommentModule;
import com.obdador.changjian.module.mine.mvp.contract.MineCommentContract;
import com.obdador.changjian.module.mine.mvp.presenter.MineCommentPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.MyCommentAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 - 跟帖
 */
public class MineCommentFragment extends BaseFragment<MineCommentPresenter> implements MineCommentContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.btn_all_selected)
    TextView mBtnAllSelected;

    @BindView(R.id.btn_delete)
    TextView mBtnDelete;

    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private MyCommentAdapter mAdapter;

    public static MineCommentFragment newInstance() {
        return new MineCommentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineCommentModule(new MineCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Unlike the collect page, this setup has no visibility check or once-only flag and runs
        // whenever initData is called.
        mAdapter = new MyCommentAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);

        // 占位数据
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // With refresh disabled the pull gesture does nothing, so the list shows only what
        // setNewData is given.
        mRefreshLayout.setEnableRefresh(false);
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position shown is 0-based, so the first row reads 0.
                ArmsUtils.makeText(mContext, "点击了" + position);
            }
        });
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

    }

    /**
     * Both buttons share this handler and are told apart by the clicked view's id.
     */
    @OnClick({R.id.btn_all_selected, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_all_selected:
                break;
            case R.id.btn_delete:
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * mAdapter is created in initData, so calling this earlier throws NullPointerException.
     */
    public void setEdit() {
        mAdapter.setEdit();
    }
}
