/*
 * Runs the mall page's pre-order request. The model fetches an order string for an order id and a
 * pay method. On success the string goes to the view; otherwise the server message is shown as a
 * toast. Thrown transport errors are routed to the injected RxErrorHandler.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.contract.MallContract;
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
 * Pre-orders a mall order for payment. The mall page calls in from its JS thread, so the loading
 * dialog is shown and hidden on the main thread.
 */
@FragmentScope
public class MallPresenter extends BasePresenter<MallContract.Model, MallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MallPresenter(MallContract.Model model, MallContract.View rootView) {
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
     * payMethod is "1" for WeChat and "2" for Alipay.
     */
    public void getOrderString(String orderId, String payMethod) {
        // The first subscribeOn puts the request on the io scheduler. The second subscribeOn,
        // placed after doOnSubscribe, makes showLoading run on the main thread. observeOn brings
        // the result back to the main thread. doFinally hides the dialog on success, on error or
        // when the subscription is disposed. bindToLifecycle ends the request along with the
        // view's lifecycle.
        mModel.getOrderStr(orderId, payMethod).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // A failed business result produces only a toast, and no view method is
                        // called in that case.
                        if (response.isSuccess()) {
                            mRootView.getOrderStrSuccessed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
