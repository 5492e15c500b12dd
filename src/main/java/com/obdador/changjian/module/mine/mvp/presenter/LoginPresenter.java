/*
 * Drives the SMS login screen through its model and view. Both getSmsCode overloads hand the
 * model's request and view callbacks to SmsCodes.request. The phone-only form fills the callback
 * slot before smsCodeSucceed with getImgCode; the form that carries an image code passes null
 * there. loginSms runs the login call on the io scheduler with a loading indicator and reads the
 * response through PsdLoginPresenter.parse. On success it stores the token before notifying the
 * view.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.LoginContract;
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
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * SMS-code login: requests the code (an image code first when the server asks for one) and logs
 * in with it, storing the token the server returns.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, drops the four injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSmsCode(String phone) {
        SmsCodes.request(mModel.getSmsCode(phone), mRootView, mErrorHandler, mRootView::getImgCode, mRootView::smsCodeSucceed);
    }

    public void getSmsCode(String imgCode, String phone) {
        SmsCodes.request(mModel.getSmsCode(imgCode, phone), mRootView, mErrorHandler, null, mRootView::smsCodeSucceed);
    }

    public void loginSms(String smsCode, String phone) {
        // The first subscribeOn puts the network call on the io scheduler. The later
        // subscribeOn(mainThread) governs only the doOnSubscribe above it, so showLoading runs on
        // the main thread.
        mModel.loginSms(smsCode, phone).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
            @Override
            public void onNext(Response<ResponseBody> response) {
                BaseResponse<String> result = PsdLoginPresenter.parse(response);
                // A null parse result gets a fixed failure toast, while a parsed but unsuccessful
                // result shows the server's own message.
                if (result == null) {
                    ToastUtils.showShort("登录失败");
                } else if (result.isSuccess()) {
                    // The token is saved before loginSucceed, so whatever the view does next can
                    // already read it from SpUtils.
                    SpUtils.getInstance(mApplication).setToken(result.getData());
                    mRootView.loginSucceed();
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }
}
