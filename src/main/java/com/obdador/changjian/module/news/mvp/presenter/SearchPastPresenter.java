/*
 * A presenter for the search-history fragment that keeps its model and view in BasePresenter and
 * holds four injected helpers. Its only added behaviour is to release those helpers. The helpers
 * are set by SearchPastPresenter_Factory after the constructor returns.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.news.mvp.contract.SearchPastContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Search history is read from the disk cache, so this presenter makes no requests.
 */
@FragmentScope
public class SearchPastPresenter extends BasePresenter<SearchPastContract.Model, SearchPastContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchPastPresenter(SearchPastContract.Model model, SearchPastContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The four references are dropped only after the base teardown has finished, and any later use
     * of them meets null.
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
