/*
 * getMyInvite requests the user's invitation on the IO pool, delivers the result on the main
 * thread and is disposed with the view's lifecycle. A successful response hands its data to
 * mRootView.getMyinviteSuccessed; any other response shows the server message as a toast. Unlike
 * the registration requests, it shows no loading indicator. Network errors go through
 * ErrorHandleSubscriber to the injected RxErrorHandler, so the request has to start before
 * onDestroy clears that field.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.ShareContract;
import com.obdador.changjian.module.mine.mvp.model.entity.NewInviteEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user's invitation (its code) for the share screen.
 */
@ActivityScope
public class SharePresenter extends BasePresenter<ShareContract.Model, ShareContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SharePresenter(ShareContract.Model model, ShareContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). A getMyInvite call made after this would give
        // ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMyInvite() {
        mModel.getMyInvite().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewInviteEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewInviteEntity> response) {
                        if (response.isSuccess()) {
                            // The data is passed on exactly as received, even when it is null, so
                            // a successful response with no body reaches the view as null.
                            mRootView.getMyinviteSuccessed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
