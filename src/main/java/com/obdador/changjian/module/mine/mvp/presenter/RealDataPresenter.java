/*
 * Drives two requests for its view: identityRealQuery asks the model for a RealEntity response,
 * and getImgs asks for a list of ParseEntity for the given keys. Both run the model's call on an
 * io thread, show the view's loading state on subscription, deliver on the main thread and hide
 * loading when the stream ends. A successful response goes to the matching view callback; an
 * unsuccessful one shows its message as a short toast, and stream errors go to the injected
 * RxErrorHandler.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.RealDataContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the approved verification and the pictures of its evidences.
 */
@ActivityScope
public class RealDataPresenter extends BasePresenter<RealDataContract.Model, RealDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RealDataPresenter(RealDataContract.Model model, RealDataContract.View rootView) {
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

    /**
     * Each call starts a new request, and the lifecycle binding ties that request to mRootView.
     */
    public void identityRealQuery() {
        // doOnSubscribe sits between the two subscribeOn calls: the lower one puts showLoading on
        // the main thread, while the upper one keeps the model's subscription on io. Moving it
        // above the io subscribeOn would call showLoading off the main thread.
        mModel.identityRealQuery().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RealEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RealEntity> response) {
                        // Only a success flag routes data to the view; otherwise the response's
                        // message is toasted and the view callback is skipped, while hideLoading
                        // still runs through doFinally.
                        if (response.isSuccess()) {
                            mRootView.identityRealQuerySucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * keys is passed to the model unchanged; this method adds no check for a null or empty array.
     */
    public void getImgs(String[] keys) {
        mModel.getImgs(keys).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ParseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ParseEntity>> response) {
                        // Same split as in identityRealQuery: success hands the list to
                        // getImgsSucceed, and anything else only toasts the message.
                        if (response.isSuccess()) {
                            mRootView.getImgsSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
