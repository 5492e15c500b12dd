/*
 * A presenter for the reply-to-comment screen that holds its model and view through BasePresenter
 * and keeps four helpers that are injected as fields. Its only added behaviour is to drop those
 * helpers when it is destroyed. ReplyToCommentPresenter_Factory constructs it and only then sets
 * the fields.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.news.mvp.contract.ReplyToCommentContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its contract declares no calls: no backend serves comment replies yet.
 */
@ActivityScope
public class ReplyToCommentPresenter extends BasePresenter<ReplyToCommentContract.Model, ReplyToCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReplyToCommentPresenter(ReplyToCommentContract.Model model, ReplyToCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy() runs while the helpers are still set. After this method, any code that
     * touches the four fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
