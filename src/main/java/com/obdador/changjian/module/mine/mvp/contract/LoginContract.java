/*
 * Backs SMS login. The Model requests SMS codes, with or without an image code, and logs in with a
 * phone and a code.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface LoginContract {
    interface View extends IView {
        void loginSucceed();
        void smsCodeSucceed();
        void getImgCode();
    }

    interface Model extends IModel {
        /**
         * This returns the raw Retrofit Response rather than a BaseResponse, so the headers and
         * the unparsed body stay available to the subscriber.
         */
        Observable<Response<ResponseBody>> loginSms(String phone, String code);
        Observable<BaseResponse<String>> getSmsCode(String phone);
        Observable<BaseResponse<String>> getSmsCode(String phone, String verify_code);
    }
}
