/*
 * Shows the message centre by placing a MessageListFragment in the frame layout the first time the
 * activity is created. The Dagger component injects the presenter with this activity as its view.
 * The loading callbacks are empty, messages go to a snackbar, and intents are started through
 * ArmsUtils.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerMessageComponent;
import com.obdador.changjian.module.mine.mvp.contract.MessageContract;
import com.obdador.changjian.module.mine.mvp.presenter.MessagePresenter;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MessageListFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 消息: the message centre. It hosts the list of the user's messages of every type.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity as the contract view in the component and injects mPresenter.
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息");
        // After a re-creation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            // commit is asynchronous. The fragment is attached when the transaction runs, not when
            // this call returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, MessageListFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Left empty, so a presenter call to show or hide loading has no visible effect on this
     * screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the intent through ArmsUtils rather than from this activity directly.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
