/*
 * Backs the change-phone screen. The Model requests SMS codes, with or without an image
 * verification code, and submits the new phone together with its SMS code.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface ChangeNumberContract {
    interface View extends IView {
        void smsCodeSucceed();
        void getImgCode();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> editPhone(String phone, String sms_code);
        Observable<BaseResponse<String>> getSmsCode(String phone);
        Observable<BaseResponse<String>> getSmsCode(String phone, String verify_code);
    }
}
