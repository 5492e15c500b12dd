/*
 * Passes a model and view to the base presenter and takes four references by field injection once
 * construction ends. onDestroy lets the base teardown finish first, then nulls those references.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the follows/fans list. The list makes no requests yet, so it has no methods.
 */
@FragmentScope
public class MyAttentionOrFansPresenter extends BasePresenter<MyAttentionOrFansContract.Model, MyAttentionOrFansContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyAttentionOrFansPresenter(MyAttentionOrFansContract.Model model, MyAttentionOrFansContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
