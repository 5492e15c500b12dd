/*
 * Keeps the YiTun tab's model and view through the base presenter and receives four framework
 * objects by field injection. onDestroy drops those objects after the base teardown.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.main.mvp.contract.YiTunContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the YiTun tab. The screen makes no requests, so this presenter has no methods of its own.
 */
@FragmentScope
public class YiTunPresenter extends BasePresenter<YiTunContract.Model, YiTunContract.View> {
    /**
     * Set after construction by YiTunPresenter_Factory, so they are still null while the
     * constructor runs.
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
    public YiTunPresenter(YiTunContract.Model model, YiTunContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so a destroyed presenter references none of these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
