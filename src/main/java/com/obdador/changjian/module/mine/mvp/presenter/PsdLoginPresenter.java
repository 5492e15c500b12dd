/*
 * Sends password or third-party login through one shared request routine, and separately loads the
 * user record. Both login calls pass the model's raw-response observable to loginRequest. That
 * routine parses the body with parse, stores the token in SpUtils on success, and tells the view
 * which kind of login finished, with the boolean picking the callback. getUserInfo caches a valid
 * user in UserManager before handing it to the view.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Password and third-party login. The login replies come as raw responses: their body is read as a
 * BaseResponse whose data is the token, which is stored on success.
 */
@ActivityScope
public class PsdLoginPresenter extends BasePresenter<PsdLoginContract.Model, PsdLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PsdLoginPresenter(PsdLoginContract.Model model, PsdLoginContract.View rootView) {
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

    public void login(String pwd, String phone) {
        loginRequest(mModel.login(pwd, phone), false);
    }

    public void byThirdLogin(String accessToken, String expiresIn, String openid, String plant, String refreshToken, String scope, String unionid) {
        loginRequest(mModel.byThirdLogin(accessToken, expiresIn, openid, plant, refreshToken, scope, unionid), true);
    }

    /**
     * third is captured by the subscriber to choose thridLoginSuccessed over loginSucceed; the
     * observable itself carries no such flag.
     */
    private void loginRequest(Observable<Response<ResponseBody>> observable, boolean third) {
        observable.subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
            @Override
            public void onNext(Response<ResponseBody> response) {
                // Runs after observeOn, so parsing happens on the main thread, and it reads the
                // body stream, which OkHttp lets you consume only once.
                BaseResponse<String> result = parse(response);
                // null covers both a missing body and a body that fails to parse; both end in the
                // same fixed failure toast.
                if (result == null) {
                    ToastUtils.showShort("登录失败");
                } else if (result.isSuccess()) {
                    // The token is written only after a successful reply and before the view is
                    // told, so a view callback that reads the token sees the new one.
                    SpUtils.getInstance(mApplication).setToken(result.getData());
                    if (third) {
                        mRootView.thridLoginSuccessed();
                    } else {
                        mRootView.loginSucceed();
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    /**
     * Unlike login, it receives an already typed BaseResponse from the model, so no parse step is
     * needed.
     */
    public void getUserInfo() {
        mModel.getUserInfo().subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<UserEntity> userEntityBaseResponse) {
                // A success flag with null data is treated as a failure: nothing is cached, and
                // the toast shows whatever message the reply holds.
                if (userEntityBaseResponse.isSuccess() && userEntityBaseResponse.getData() != null) {
                    UserManager.getInstance().saveUserInfo(userEntityBaseResponse.getData());
                    mRootView.getUserInfoSuccessed(userEntityBaseResponse.getData());
                } else {
                    ToastUtils.showShort(userEntityBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Reads the body (the error body for a non-2xx status) as a BaseResponse; null when there is
     * none or it is not one.
     */
    static BaseResponse<String> parse(Response<ResponseBody> response) {
        // Retrofit leaves body null for a non-2xx reply and puts the content in errorBody, so this
        // picks whichever one holds the server's JSON.
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            // The anonymous TypeToken subclass keeps the generic BaseResponse<String> type at
            // runtime, so Gson fills data as a String.
            return new Gson().fromJson(body.string(), new TypeToken<BaseResponse<String>>() {
            }.getType());
        } catch (Exception e) {
            // Catches IO failures from reading the body and malformed JSON alike, turning both
            // into null.
            return null;
        }
    }
}
