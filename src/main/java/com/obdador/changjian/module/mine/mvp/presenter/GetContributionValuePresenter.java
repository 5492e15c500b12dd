/*
 * Holds the injected error handler, application, image loader and app manager for its screen but
 * issues no requests. Beyond the base presenter, its only work is clearing those four fields in
 * onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.GetContributionValueContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the how-to-earn-contribution screen; the screen makes no request through it.
 */
@ActivityScope
public class GetContributionValuePresenter extends BasePresenter<GetContributionValueContract.Model, GetContributionValueContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GetContributionValuePresenter(GetContributionValueContract.Model model, GetContributionValueContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class tears down, so the destroyed presenter no longer refers to
        // the Application, the AppManager or the other two objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
