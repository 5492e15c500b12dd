/*
 * Holds the model and view of the YiTun not-bound page through its base class, and has four
 * services injected into fields once the constructor is done. onDestroy lets the base class clean
 * up and then nulls the four fields.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the YiTun not-bound page of the withdrawal screen; the screen makes no request through it.
 */
@FragmentScope
public class UnbindYiTunPresenter extends BasePresenter<UnbindYiTunContract.Model, UnbindYiTunContract.View> {
    /**
     * Still null while the constructor runs; it is set only by the injection step that follows
     * construction.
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
    public UnbindYiTunPresenter(UnbindYiTunContract.Model model, UnbindYiTunContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Placed after super.onDestroy so base cleanup runs with the references intact; afterwards
        // these fields read null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
