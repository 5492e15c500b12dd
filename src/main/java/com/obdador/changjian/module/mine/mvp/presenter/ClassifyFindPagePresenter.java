/*
 * Only wires the page's model and view into BasePresenter and keeps four injected helpers; its one
 * override releases them.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindPageContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of one category page of the discovery screen. The page makes no requests yet, so it has no methods.
 */
@FragmentScope
public class ClassifyFindPagePresenter extends BasePresenter<ClassifyFindPageContract.Model, ClassifyFindPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassifyFindPagePresenter(ClassifyFindPageContract.Model model, ClassifyFindPageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped so the destroyed
     * page's presenter no longer holds them.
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
