/*
 * A presenter for the search activity that keeps its model and view through BasePresenter plus
 * four injected helpers, and adds only cleanup of those helpers. SearchPresenter_Factory sets the
 * helpers once the constructor has finished.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.news.mvp.contract.SearchContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The search screen makes no requests of its own; history is kept in the disk cache.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, all four helper references are set to null, so nothing read from
     * them after destruction is non-null.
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
