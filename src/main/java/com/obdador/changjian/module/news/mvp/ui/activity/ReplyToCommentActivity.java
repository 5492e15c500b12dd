/*
 * Shows the replies screen, which inflates its layout and does nothing else. The screen's
 * presenter comes from a Dagger component built in setupActivityComponent. The view methods show
 * messages as snackbars, start activities and close the screen. The loading hooks and initData are
 * left empty.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.di.component.DaggerReplyToCommentComponent;
import com.obdador.changjian.module.news.di.module.ReplyToCommentModule;
import com.obdador.changjian.module.news.mvp.contract.ReplyToCommentContract;
import com.obdador.changjian.module.news.mvp.presenter.ReplyToCommentPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The replies to a comment. Its contract declares no calls, so the screen shows only its title.
 */
public class ReplyToCommentActivity extends BaseActivity<ReplyToCommentPresenter> implements ReplyToCommentContract.View {

    /**
     * Builds the component from the app-wide AppComponent and a module that holds this view, then
     * injects the presenter. Anything that reads the presenter must run after this.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReplyToCommentComponent
                .builder()
                .appComponent(appComponent)
                .replyToCommentModule(new ReplyToCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id rather than a view. The base class is left to turn that
        // id into the content view.
        return R.layout.activity_reply_to_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar, so a null fails at this line
        // and not inside the helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The same null check for the intent, made before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishing is the only way the presenter can close this screen.
        finish();
    }
}
