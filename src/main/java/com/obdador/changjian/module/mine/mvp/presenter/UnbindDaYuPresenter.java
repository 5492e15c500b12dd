/*
 * Keeps the model and view of the DaYu not-bound page via its base class, and holds four services
 * that are injected into fields after construction. onDestroy does the base teardown first and
 * then releases those four references.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.UnbindDaYuContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the DaYu not-bound page of the withdrawal screen; the screen makes no request through it.
 */
@FragmentScope
public class UnbindDaYuPresenter extends BasePresenter<UnbindDaYuContract.Model, UnbindDaYuContract.View> {
    /**
     * Injected only after the constructor has finished, so it reads null there.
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
    public UnbindDaYuPresenter(UnbindDaYuContract.Model model, UnbindDaYuContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comes after super.onDestroy, so the base class still sees the fields; later access finds
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
