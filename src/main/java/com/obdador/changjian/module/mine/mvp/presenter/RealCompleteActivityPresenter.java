/*
 * Keeps the model and view passed to its constructor in BasePresenter and holds four framework
 * helpers that are filled by field injection after construction and dropped again in onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.RealCompleteActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the verified screen; the screen makes no request through it.
 */
@ActivityScope
public class RealCompleteActivityPresenter extends BasePresenter<RealCompleteActivityContract.Model, RealCompleteActivityContract.View> {
    /**
     * Set by RealCompleteActivityPresenter_MembersInjector after the constructor returns, so they
     * are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RealCompleteActivityPresenter(RealCompleteActivityContract.Model model, RealCompleteActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; any code that reads these fields later gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
