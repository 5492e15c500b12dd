/*
 * Backs company verification. The Model uploads one image, sends SMS codes with or without an
 * image code, and submits company details with a single url. The View learns when a code is sent
 * and when the application succeeds.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface CompanyRealContract {
    interface View extends IView {
        void smsCodeSucceed();
        void applySucceed();
        void getImgCode();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> companyRealApply(String companyName, String license, String legalPerson, String idcard, String phone, String address, String url);
        /**
         * Uploads one file and reports only a Boolean.
         */
        Observable<Boolean> uploadImgs(String filePath, String fileName);
        Observable<BaseResponse<String>> getSmsCode(String phone);
        Observable<BaseResponse<String>> getSmsCode(String phone, String imgCode);
    }
}
