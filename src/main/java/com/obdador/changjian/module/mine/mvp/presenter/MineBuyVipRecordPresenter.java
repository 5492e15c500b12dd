/*
 * Loads the user's VIP purchase records through the model on an IO thread and hands them to the
 * view on the main thread. It switches the view to its empty state when the list is empty, when
 * the server reports failure or when the request errors. The subscription is bound to the view's
 * lifecycle. onDestroy drops the injected helpers after the base presenter has torn down.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.MineBuyVipRecordContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BuyVipRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The user's VIP card orders.
 */
@ActivityScope
public class MineBuyVipRecordPresenter extends BasePresenter<MineBuyVipRecordContract.Model, MineBuyVipRecordContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber this presenter creates, so request errors are reported
     * through it before the overridden onError runs.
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
     * Constructor injection supplies the model and view; the four fields above are filled only
     * after construction, so they are null inside this constructor.
     */
    @Inject
    public MineBuyVipRecordPresenter(MineBuyVipRecordContract.Model model, MineBuyVipRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helper references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void mineBuyRecordList(String userId) {
        // The request runs on an IO thread and results return on the main thread, where the view
        // calls are made; binding to the view's lifecycle disposes the subscription when the view
        // goes away, so no callback reaches a destroyed view.
        mModel.mineBuyRecordList(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BuyVipRecordEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BuyVipRecordEntity>> response) {
                        if (response.isSuccess()) {
                            // A null payload becomes an empty list, so setData never receives null
                            // and the empty check below covers both cases.
                            List<BuyVipRecordEntity> list = response.getData() == null ? new ArrayList<>() : response.getData();
                            mRootView.setData(list);
                            if (list.isEmpty()) {
                                // An empty but successful list still goes to setData first; the
                                // empty view is then shown with false, whereas both failure paths
                                // pass true.
                                mRootView.emptyView(false);
                            }
                        } else {
                            // A server-side failure shows the response message as a toast and
                            // switches to the empty view without calling setData.
                            ToastUtils.showShort(response.getMessage());
                            mRootView.emptyView(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler; the view is
                        // then put in the same empty state as a server failure.
                        super.onError(t);
                        mRootView.emptyView(true);
                    }
                });
    }
}
