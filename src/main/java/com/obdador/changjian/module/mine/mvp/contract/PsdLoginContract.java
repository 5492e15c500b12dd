/*
 * Covers password login, third-party login and a follow-up user fetch; both login calls return a
 * raw Retrofit Response<ResponseBody>, while getUserInfo returns the usual BaseResponse wrapper.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface PsdLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginSucceed();

        void thridLoginSuccessed();

        void getUserInfoSuccessed(UserEntity userEntity);
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        /**
         * Not parsed into BaseResponse, so the status, headers and body are read by hand.
         */
        Observable<Response<ResponseBody>> login(String phone, String password);

        Observable<Response<ResponseBody>> byThirdLogin(String platform, String nickName, String header, String sex, String unionid, String openid, String type);

        Observable<BaseResponse<UserEntity>> getUserInfo();
    }
}
