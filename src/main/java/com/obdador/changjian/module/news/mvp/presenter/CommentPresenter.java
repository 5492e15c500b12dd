/*
 * Holds the model and view of a fragment-scoped comment screen through BasePresenter, together
 * with four injected helpers, and lets go of the helpers when destroyed.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.news.mvp.contract.CommentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its contract declares no calls: no backend serves comments yet.
 */
@FragmentScope
public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * CommentPresenter_Factory sets the four injected fields only after this constructor returns,
     * so they are still null while it runs.
     */
    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy, so any later call that reaches them gets
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
