/*
 * Holds the error handler, application, image loader and app manager injected for its view and
 * adds no requests of its own. onDestroy releases those four references once the base presenter
 * has torn down.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentCollectBrowseHistoryContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the collections/reading-history host. Its pages load their own lists, so it has no methods.
 */
@ActivityScope
public class MineCommentCollectBrowseHistoryPresenter extends BasePresenter<MineCommentCollectBrowseHistoryContract.Model, MineCommentCollectBrowseHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and view come through the constructor; the four fields above are set only after
     * construction.
     */
    @Inject
    public MineCommentCollectBrowseHistoryPresenter(MineCommentCollectBrowseHistoryContract.Model model, MineCommentCollectBrowseHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the base teardown runs while they are still set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
