/*
 * Drives the password reset screen. Each public method starts a model request, and the results
 * come back to the view as callbacks or, for a rejected reset, as a short toast. The two
 * getSmsCode overloads both go through the SmsCodes helper and differ only in the model call and
 * in the value given as its fourth argument. resetPwd builds its own chain with a loading
 * indicator. Every method reads the injected fields, so calls belong between injection and
 * onDestroy.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.ForgetPsdContract;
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
 * Password reset: requests the SMS code and sets the new password with it.
 */
@ActivityScope
public class ForgetPsdPresenter extends BasePresenter<ForgetPsdContract.Model, ForgetPsdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPsdPresenter(ForgetPsdContract.Model model, ForgetPsdContract.View rootView) {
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
     * Passes mRootView::getImgCode where the two-argument overload passes null. Only this
     * phone-only request hands the helper a second view callback besides smsCodeSucceed.
     */
    public void getSmsCode(String phone) {
        SmsCodes.request(mModel.getSmsCode(phone), mRootView, mErrorHandler, mRootView::getImgCode, mRootView::smsCodeSucceed);
    }

    public void getSmsCode(String imgCode, String phone) {
        SmsCodes.request(mModel.getSmsCode(imgCode, phone), mRootView, mErrorHandler, null, mRootView::smsCodeSucceed);
    }

    public void resetPwd(String smsCode, String pwd, String phone) {
        // The first subscribeOn puts the request itself on the io scheduler. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading touches the
        // view on the main thread.
        mModel.resetPwd(smsCode, pwd, phone).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            // Transport errors never reach onNext: ErrorHandleSubscriber passes them to
            // mErrorHandler. The lifecycle binding composed just before ties the chain to the
            // view's lifecycle.
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                // A response that arrives but is not marked as success is not an error. Its
                // message is shown as a toast, and resetPwdSucceed is not called.
                if (stringBaseResponse.isSuccess()) {
                    mRootView.resetPwdSucceed();
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }
            }
        });
    }
}
