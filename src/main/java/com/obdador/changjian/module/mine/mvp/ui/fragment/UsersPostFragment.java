/*
 * Screen for a user's posts. newInstance creates it without arguments. setupFragmentComponent has
 * Dagger inject a presenter, with this fragment passed to the module as the contract view.
 * initView inflates the layout that holds the RecyclerView bound to mRv. initData, setData, the
 * loading callbacks and killMyself have empty bodies, so nothing is requested or displayed.
 * showMessage and launchActivity pass through to ArmsUtils after a null check.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerUsersPostComponent;
import com.obdador.changjian.module.mine.di.module.UsersPostModule;
import com.obdador.changjian.module.mine.mvp.contract.UsersPostContract;
import com.obdador.changjian.module.mine.mvp.presenter.UsersPostPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 用户帖子
 */
public class UsersPostFragment extends BaseFragment<UsersPostPresenter> implements UsersPostContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;

    public static UsersPostFragment newInstance() {
        UsersPostFragment fragment = new UsersPostFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must complete before anything uses mPresenter. The module receives this fragment so the
        // presenter can call back into it as its view.
        DaggerUsersPostComponent.builder()
                                   .appComponent(appComponent)
                                   .usersPostModule(new UsersPostModule(this))
                                   .build()
                                   .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_users_post, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Null intents are rejected before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
