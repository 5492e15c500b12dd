/*
 * Defines the view callbacks and model requests for an application form with several steps. The
 * Model loads a list of industries, sends SMS codes and uploads images. It then submits company,
 * contact, address and industry details along with image urls and a code. The View hears the
 * outcome of each of these steps.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface AppRealContract {
    interface View extends IView {
        void getIndustrySucceed(List<IndustryEntity> industries);
        void smsCodeSucceed();
        void applySucceed();
        void getImgCode();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<IndustryEntity>>> getIndustry();
        /**
         * Every field is a single string except urls, which is a list, so several image addresses
         * go in one submission.
         */
        Observable<BaseResponse<String>> appRealApply(String companyName, String license, String legalPerson, String idcard, String phone, String province, String city, String area, String address, String industry, List<String> urls, String code);
        /**
         * The file paths and file names arrive as two separate lists, and the whole batch reports
         * a single Boolean rather than one result per file.
         */
        Observable<Boolean> uploadImgs(List<String> filePaths, List<String> fileNames);
        Observable<BaseResponse<String>> getSmsCode(String phone);
        /**
         * This overload also sends an image code, while the one-argument form sends only the
         * phone.
         */
        Observable<BaseResponse<String>> getSmsCode(String phone, String imgCode);
    }
}
