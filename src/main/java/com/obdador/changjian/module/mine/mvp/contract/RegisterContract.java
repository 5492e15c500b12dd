/*
 * Covers registering with a phone and two code strings, plus two getSmsCode overloads, the second
 * adding an image code; register returns a raw Retrofit Response<ResponseBody> rather than
 * BaseResponse.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void registerSucceed();

        void smsCodeSucceed();

        /**
         * Returns void and takes no argument, so it signals the view rather than supplying a code.
         */
        void getImgCode();


    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {

        Observable<Response<ResponseBody>> register(String phone, String validCode, String verifyCode);

        Observable<BaseResponse<String>> getSmsCode(String phone);

        /**
         * Overloads on arity alone, so both arguments are plain Strings and easy to swap.
         */
        Observable<BaseResponse<String>> getSmsCode(String phone, String imgValidCode);


    }
}
