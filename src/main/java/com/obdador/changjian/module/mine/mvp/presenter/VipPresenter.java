/*
 * Places VIP card orders and checks card ownership for the VIP page. Each of its two methods sends
 * one model request on an io thread and handles the reply on the main thread, with the stream
 * ending when the view's lifecycle does. The view hears back only when the server replies; thrown
 * errors go to the shared error handler through the subscriber's inherited onError. onDestroy
 * clears the four injected helpers.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.VipContract;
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
 * Orders VIP cards for the VIP page.
 */
@ActivityScope
public class VipPresenter extends BasePresenter<VipContract.Model, VipContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VipPresenter(VipContract.Model model, VipContract.View rootView) {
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
     * Orders count cards; payMethod 1 is WeChat, 2 Alipay. The answer is the payment order string.
     */
    public void getOrderStr(String cardId, String totalPrice, int payMethod, int count, String userId) {
        // The arguments reach the model unchanged. Nothing here checks payMethod, count or
        // totalPrice, so a payMethod outside 1 and 2 still goes into the request.
        mModel.getOrderStr(cardId, totalPrice, payMethod, count, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // The order string is passed on as received, with no null or empty
                            // check.
                            mRootView.getOrderStrSuccess(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            // Only a reply with isSuccess false calls getOrderStrFail. A thrown
                            // error goes to the inherited onError, so the view gets no
                            // getOrderStrFail for it.
                            mRootView.getOrderStrFail();
                        }
                    }
                });
    }

    /**
     * Whether the user already holds a card of this name.
     */
    public void getMyCardExists(String cardName) {
        mModel.getMyCardExists(cardName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            // Boolean.TRUE.equals turns a null body into false. So data of null or
                            // false both report no card, and only an explicit true reports one.
                            mRootView.getMyCardExistsSuccess(Boolean.TRUE.equals(response.getData()));
                        } else {
                            // A failed check only shows the message. The view is not called, so it
                            // gets no answer either way.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
