/*
 * Lists an article's comments in a RecyclerView that starts with an empty adapter and a "no
 * comments" empty view. Dagger injects the presenter in setupFragmentComponent, and ButterKnife
 * binds the list into mRv. initData then wires the list. Tapping the reply button of a row opens
 * ReplyToCommentActivity. The rest of the view contract does little: messages become snackbars and
 * the remaining hooks are empty.
 */
package com.obdador.changjian.module.news.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.news.di.component.DaggerCommentComponent;
import com.obdador.changjian.module.news.di.module.CommentModule;
import com.obdador.changjian.module.news.mvp.contract.CommentContract;
import com.obdador.changjian.module.news.mvp.presenter.CommentPresenter;
import com.obdador.changjian.module.news.mvp.ui.activity.ReplyToCommentActivity;
import com.obdador.changjian.module.news.mvp.ui.adapter.CommentAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The comments of an article. No backend serves them, so the list shows its empty view.
 */
public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View {

    /**
     * Bound by CommentFragment_ViewBinding after the view is inflated, and set back to null on
     * unbind. It is null outside that span.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Takes no arguments, so every instance starts the same and carries no article id.
     */
    public static CommentFragment newInstance() {
        return new CommentFragment();
    }

    /**
     * Injects the presenter through a component built for this fragment; the module receives this
     * view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommentComponent
                .builder()
                .appComponent(appComponent)
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is made with no items, so the empty view set below is what shows.
        CommentAdapter adapter = new CommentAdapter();
        // A reply opens the replies screen; reporting a comment has no backend.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Only the view with id btn_reply reacts; clicks on any other child view of a row are
            // ignored.
            if (view.getId() == R.id.btn_reply) {
                // Starts the replies screen with a bare intent, so it is not told which comment
                // was tapped.
                ArmsUtils.startActivity(new Intent(mContext, ReplyToCommentActivity.class));
            }
        });
        // The list needs a layout manager or it lays out no rows; a vertical LinearLayoutManager
        // gives a single column.
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(adapter);
        // The empty view's hint is picked by one of the EmptyViewUtils constants.
        EmptyViewUtils emptyView = new EmptyViewUtils(mContext);
        emptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_COMMENT);
        adapter.setEmptyView(emptyView);
    }

    /**
     * No-op; this fragment takes no data through setData.
     */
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
        // Fails fast on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so a presenter call to close this fragment has no effect.
     */
    @Override
    public void killMyself() {

    }
}
