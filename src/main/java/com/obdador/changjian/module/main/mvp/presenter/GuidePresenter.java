/*
 * Holds the guide screen's model and view through BasePresenter and keeps four injected app
 * services, which it releases in onDestroy.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.main.mvp.contract.GuideContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the first-start guide. The screen makes no requests, so this presenter has no methods of its own.
 */
@ActivityScope
public class GuidePresenter extends BasePresenter<GuideContract.Model, GuideContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GuidePresenter(GuideContract.Model model, GuideContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped only after super.onDestroy() has run. From then on, anything
        // in this presenter that reads these fields gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
