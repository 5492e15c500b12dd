/*
 * Holds the model and view of the bind-phone page through its base class, and gets four framework
 * services injected into fields after the constructor runs. onDestroy runs the base teardown and
 * then nulls those fields.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.TwoMineRealFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the bind-phone page of RealActivity; the screen makes no request through it.
 */
@FragmentScope
public class TwoMineRealFragmentPresenter extends BasePresenter<TwoMineRealFragmentContract.Model, TwoMineRealFragmentContract.View> {
    /**
     * Not available inside the constructor, since field injection happens only after the instance
     * exists.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Takes only the model and view; the four fields are left to the factory's injection step.
     */
    @Inject
    public TwoMineRealFragmentPresenter(TwoMineRealFragmentContract.Model model, TwoMineRealFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base class tears down with these references still set.
        // A call made afterwards finds them null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
