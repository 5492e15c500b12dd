/*
 * Asks the model for an order string for a card purchase and reports the result to the view. The
 * call runs on an IO thread while loading is shown, and the loading is hidden however the call
 * ends. The subscription is tied to the view's lifecycle. Both a failed response and a stream
 * error lead to getOrderStrFail, so the view gets exactly one of success or failure for each
 * emission or error.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.contract.ActivityContract;
import com.jess.arms.di.scope.FragmentScope;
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
 * Orders a VIP card chosen on the membership page.
 */
@FragmentScope
public class ActivityPresenter extends BasePresenter<ActivityContract.Model, ActivityContract.View> {
    /**
     * These four fields are set by field injection after the constructor returns, so they are
     * still null while the constructor runs.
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
    public ActivityPresenter(ActivityContract.Model model, ActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base cleanup, so nothing may use them after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * payMethod is 1 for WeChat and 2 for Alipay; count is the number of periods bought.
     */
    public void getOrderStr(String cardTypeId, String amount, int payMethod, int count, String userId) {
        // Where an Rx step runs depends on the scheduler calls: the first subscribeOn runs the
        // request on IO, and the later subscribeOn(mainThread) runs doOnSubscribe, which shows
        // loading, on the main thread. observeOn delivers results to the main thread, and
        // doFinally hides loading on success, error or disposal.
        mModel.getOrderStr(cardTypeId, amount, payMethod, count, userId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // A response can arrive but still report failure: the server message is
                        // then shown as a toast and the failure callback is still invoked.
                        if (response.isSuccess()) {
                            mRootView.getOrderStrSuccess(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            mRootView.getOrderStrFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler passes the error to RxErrorHandler first; the view is
                        // then notified so it can restore its state, just as for an unsuccessful
                        // response.
                        super.onError(t);
                        mRootView.getOrderStrFail();
                    }
                });
    }
}
