/*
 * Backs password reset. The Model requests an SMS code, with or without an image code. It then
 * resets the password for a phone using the SMS code and the new password.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface ForgetPsdContract {
    interface View extends IView {
        void resetPwdSucceed();
        void smsCodeSucceed();
        void getImgCode();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> resetPwd(String phone, String sms_code, String new_pwd);
        Observable<BaseResponse<String>> getSmsCode(String phone);
        Observable<BaseResponse<String>> getSmsCode(String phone, String imgCode);
    }
}
